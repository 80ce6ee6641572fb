package com.tencent.cos.xml.model

/** Stand-in for Tencent COS's request type, which is not served; the transfer stand-ins pass none. */
open class CosXmlRequest
