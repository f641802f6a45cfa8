package lt.tordatro.taldatra.data.source

import kotlinx.serialization.Serializable

/**
 * One DXHeat spot as the JSON names its fields. Frequency is kHz as text, Date is dd/mm/yy and
 * Time is hh:mm; spots without a Comment or Mode still decode.
 */
@Serializable
data class DxHeatApiSpot(
    val DXCall: String,
    val Spotter: String,
    val Frequency: String,
    val Date: String,
    val Time: String,
    val Comment: String = "",
    val Mode: String? = null,
)
