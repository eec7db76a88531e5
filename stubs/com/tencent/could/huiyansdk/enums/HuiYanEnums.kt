// Stand-in for the Tencent Cloud HuiYan face-liveness SDK (com.tencent.could.huiyansdk), not served: the enum
// types the app names; the constants are the stand-in's own.
package com.tencent.could.huiyansdk.enums

enum class PageColorStyle { Light, Dark }

enum class HuiYanAuthEvent { AUTH_START, AUTH_END }

enum class HuiYanAuthTipsEvent { KEEP_FACE_IN_FRAME }
