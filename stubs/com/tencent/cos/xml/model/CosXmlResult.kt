package com.tencent.cos.xml.model

/** Stand-in for Tencent COS's result type, which is not served. */
open class CosXmlResult
