package com.tencent.cos.xml.exception

/** Stand-in for Tencent COS's client-side failure (refused credentials, local files), which is not served. */
class CosXmlClientException(message: String) : Exception(message)
