/*
 * Holds one spot decoded with kotlinx.serialization: the dx_call and de_call keys map to camelCase
 * properties, and a missing de_call or info decodes as an empty string.
 */
package lt.tordatro.taldatra.data.source

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

    @Serializable
    data class DxSummitApiSpot(
        @SerialName("dx_call") val dxCall: String,
        @SerialName("de_call") val deCall: String = "",
        val frequency: Double,
        val time: String,
        val info: String = "",
    )
