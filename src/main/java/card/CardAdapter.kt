/*
 * Shows Card items in a RecyclerView and diffs each submitted list by title and by full equality.
 * A press on a card's button is forwarded to the listener given at construction, together with the
 * card and CardCommand.CLICK.
 */
package card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemCardBinding
import com.alnevex.pomodoroarabic.constant.CardCommand

class CardAdapter(private val listener: (Card, CardCommand) -> Unit) :
    ListAdapter<Card, CardAdapter.CardViewHolder>(CardDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardViewHolder(ListItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) = holder.bind(getItem(position), listener)

    class CardViewHolder(private val binding: ListItemCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(card: Card, listener: (Card, CardCommand) -> Unit) {
            binding.titleTextView.text = card.title
            binding.bodyTextView.text = card.body
            binding.titleImageView.setImageResource(card.icon)
            // A card that is not clickable hides its whole button area, though the click listener
            // below is still attached.
            binding.buttonLayout.visibility = if (card.isClickable) View.VISIBLE else View.GONE
            binding.positiveButton.setOnClickListener { listener(card, CardCommand.CLICK) }
        }
    }

    private class CardDiffCallback : DiffUtil.ItemCallback<Card>() {
        /**
         * The title is the item's identity, so a card whose title changes is treated as removed
         * and re-added rather than updated.
         */
        override fun areItemsTheSame(oldItem: Card, newItem: Card) = oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: Card, newItem: Card) = oldItem == newItem
    }
}
