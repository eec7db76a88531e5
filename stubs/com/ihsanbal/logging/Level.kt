// Stand-in for LoggingInterceptor (com.github.ihsanbal:LoggingInterceptor, JitPack only, not served):
// how much of a call is logged. BASIC: the request line and the response status with its duration.
package com.ihsanbal.logging

enum class Level {
    BASIC
}
