package support

import app.support.StringUtilsKt

/** The value, or 0 when it is null. */
fun Int?.orZero(): Int = StringUtilsKt.orZero(this)

/** The label as a lower-case analytics key; see [StringUtilsKt.toSafeKey]. */
fun String?.toSafeKey(): String = StringUtilsKt.toSafeKey(this)
