// Stand-in for the Smaato ad SDK.
package com.smaato.sdk.core.log

enum class LogLevel { DEBUG }
