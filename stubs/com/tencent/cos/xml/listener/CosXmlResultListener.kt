package com.tencent.cos.xml.listener

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult

/** Stand-in for Tencent COS's result listener, which is not served. A failure carries exactly one of the two exceptions. */
interface CosXmlResultListener {
    fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?)

    fun onFail(request: CosXmlRequest?, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?)
}
