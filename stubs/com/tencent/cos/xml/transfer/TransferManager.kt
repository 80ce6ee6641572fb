package com.tencent.cos.xml.transfer

import android.content.Context
import com.tencent.cos.xml.CosXmlService
import java.io.File

/** Stand-in for Tencent COS's TransferManager, which is not served: starts uploads and downloads against [service]'s buckets. */
class TransferManager(private val service: CosXmlService, config: TransferConfig) {

    /** Uploads the file at [srcPath] as [cosPath] in [bucket]; [uploadId] (a multipart upload to resume) is not kept. */
    fun upload(bucket: String, cosPath: String, srcPath: String, uploadId: String?): COSXMLUploadTask =
        COSXMLUploadTask(service, File(srcPath), service.objectFile(bucket, cosPath)).also { it.start() }

    /** Downloads [cosPath] of [bucket] into [savedFileName] in the folder [savePathDir]. */
    fun download(context: Context, bucket: String, cosPath: String, savePathDir: String, savedFileName: String): COSXMLDownloadTask =
        COSXMLDownloadTask(service, service.objectFile(bucket, cosPath), File(savePathDir, savedFileName)).also { it.start() }
}
