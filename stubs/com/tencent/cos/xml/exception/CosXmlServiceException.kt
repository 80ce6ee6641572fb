package com.tencent.cos.xml.exception

/** Stand-in for Tencent COS's service-side failure (such as a missing object), which is not served. */
class CosXmlServiceException(message: String) : Exception(message)
