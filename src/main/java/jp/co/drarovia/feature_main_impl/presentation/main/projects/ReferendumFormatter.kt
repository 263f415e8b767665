/*
 * Both deadline functions take now from the caller and use MainViewModel.isOpen, so they decide
 * open and closed the same way the tabs do. A closed referendum shows its deadline date; an open
 * one shows a count of days or a finishing-soon text.
 */
package jp.co.drarovia.feature_main_impl.presentation.main.projects

import android.content.Context
import jp.co.drarovia.common.date.DateTimeFormatter
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_account_api.domain.model.Referendum
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.presentation.main.MainViewModel
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.TimeUnit

/** Texts of a referendum card and detail: deadline label and value, vote counts. */
class ReferendumFormatter(
    private val context: Context,
    private val numbersFormatter: NumbersFormatter,
    private val dateTimeFormatter: DateTimeFormatter
) {

    fun deadlineLabel(referendum: Referendum, now: Long): String = context.getString(
        if (MainViewModel.isOpen(referendum, now)) R.string.referendum_ends_in_title else R.string.referendum_ended_title
    )

    fun deadline(referendum: Referendum, now: Long): String {
        // Closed referenda, whether past their deadline or no longer CREATED, show the deadline as
        // a date.
        if (!MainViewModel.isOpen(referendum, now)) {
            return dateTimeFormatter.formatDate(Date(referendum.fundingDeadline), DateTimeFormatter.DD_MMM_YYYY)
        }
        // toDays truncates: 47 hours left gives 1 day, and 23 hours gives 0.
        val days = TimeUnit.MILLISECONDS.toDays(referendum.fundingDeadline - now).toInt()
        // Less than one full day shows the finishing-soon text instead of 0 days.
        return if (days < 1) {
            context.getString(R.string.referendum_finishing_soon)
        } else {
            context.resources.getQuantityString(R.plurals.referendum_date_day_plurals_value, days, days)
        }
    }

    /** 999 -> "999", 12 500 -> "12.5K". */
    fun votes(count: Long): String = if (count < 1000) {
        numbersFormatter.formatInteger(BigDecimal.valueOf(count))
    } else {
        // Dividing by 1000 always has an exact result, so divide without a scale cannot throw; 12
        // 500 gives 12.5, which is formatted to one decimal place and put into the K template.
        context.getString(R.string.project_votes_k_template, numbersFormatter.formatBigDecimal(BigDecimal.valueOf(count).divide(BigDecimal(1000)), 1))
    }
}
