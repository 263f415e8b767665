/*
 * Shows the selectable languages as RecyclerView rows with the display name, the native name and a
 * mark on the selected language. A tap hands the bound item back through onClick. ListAdapter
 * diffs each submitted list, matching rows by iso code and redrawing a row when any of its fields
 * change.
 */
package jp.co.drarovia.feature_main_impl.presentation.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.drarovia.feature_main_impl.R

class LanguageAdapter(
    private val onClick: (SelectLanguageViewModel.LanguageItem) -> Unit
) : ListAdapter<SelectLanguageViewModel.LanguageItem, LanguageAdapter.LanguageViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        LanguageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false))

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.displayName
        holder.nativeName.text = item.nativeDisplayName
        // INVISIBLE keeps the mark's space in the layout, unlike GONE.
        holder.selected.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
        // The listener captures the item bound now, so a recycled row reports whichever language
        // it was last bound to.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<View>(R.id.languageNameTv) as TextView
        val nativeName = view.findViewById<View>(R.id.languageNativeNameTv) as TextView
        val selected = view.findViewById<View>(R.id.ivLanguageSelected) as ImageView
    }

    private object Diff : DiffUtil.ItemCallback<SelectLanguageViewModel.LanguageItem>() {
        /**
         * Rows with the same iso count as the same row, so a selection change shows up as an
         * update to two rows, not as a removal and an insertion.
         */
        override fun areItemsTheSame(a: SelectLanguageViewModel.LanguageItem, b: SelectLanguageViewModel.LanguageItem) = a.iso == b.iso
        /**
         * LanguageItem is a data class, so this compares the iso, both names and isSelected; a
         * change to isSelected alone is enough to rebind the row.
         */
        override fun areContentsTheSame(a: SelectLanguageViewModel.LanguageItem, b: SelectLanguageViewModel.LanguageItem) = a == b
    }
}
