package com.tencent.cos.xml.transfer

import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.exception.CosXmlServiceException
import java.io.File

/** Stand-in for Tencent COS's download task, which is not served: copies an object of a bucket into a local file. */
class COSXMLDownloadTask internal constructor(service: CosXmlService, source: File, target: File) :
    COSXMLTask(service, source, target) {

    override fun sourceMissing() = CosXmlServiceException("NoSuchKey: the bucket holds no $source")
}
