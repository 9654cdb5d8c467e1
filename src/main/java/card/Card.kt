package card

import androidx.annotation.DrawableRes

/**
 * One help card; a clickable card shows a button that fires CardCommand.CLICK.
 */
data class Card(
    val title: String,
    val body: String,
    @DrawableRes val icon: Int,
    val isClickable: Boolean = false
)
