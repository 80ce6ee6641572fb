package com.tencent.cos.xml.transfer

import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.exception.CosXmlClientException
import java.io.File

/** Stand-in for Tencent COS's upload task, which is not served: copies a local file into a bucket. */
class COSXMLUploadTask internal constructor(service: CosXmlService, source: File, target: File) :
    COSXMLTask(service, source, target) {

    override fun sourceMissing() = CosXmlClientException("no file $source to upload")
}
