/*
 * Fills a RecyclerView of health summary cards from HonorDataDisplayBean items, using
 * BaseQuickAdapter's create-then-bind flow. The row position alone decides which card a row shows:
 * its image, title, which value and event-time field are read, the unit text and the background
 * gradient. The item itself is also handed to the data-binding layout. dateFormat shortens each
 * event-time string for display. Rows share no state beyond the holder views being rebound.
 */
package com.bd.sport.m_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.home.HonorDataDisplayBean
import com.bd.sport.m_home.R
import com.bd.sport.m_home.databinding.LayoutItemSportBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.noober.background.drawable.DrawableCreator
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.getDimensionExt
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class HomeSportAdapter : BaseQuickAdapter<HonorDataDisplayBean, HomeSportAdapter.VH>() {
    /**
     * Inflates against the parent's context without attaching (attachToParent false), since
     * RecyclerView adds the row view itself.
     */
    class VH(
        parent: ViewGroup,
        val bind: LayoutItemSportBinding = LayoutItemSportBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)


    /**
     * Two position switches run on every bind, one for content and one for background, so a
     * recycled holder always gets every field reset.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: HonorDataDisplayBean?) {
        holder.bind.item =item
        /**
         * Positions 0 to 3 read heart rate, sleep, steps and pressure. Any later position repeats
         * the heart-rate content but with the fourth image.
         */
        when (position) {
            0 -> {
                holder.bind.ivSportImg.setImageResource(R.mipmap.ic_home_sport_1)
                holder.bind.tvSportTitle.text ="心脏健康"
                // The empty-string prefix turns the number into text. A null item or field shows
                // 0, so with no data the row reads "0" plus its unit.
                holder.bind.tvSportValue.text =""+(item?.heartRate?:0)
                holder.bind.tvSportDate.text = dateFormat(item?.heartRateEventTime)
                holder.bind.tvSportValueUnit.text = "次/分钟"
            }
            1 -> {
                holder.bind.ivSportImg.setImageResource(R.mipmap.ic_home_sport_2)
                holder.bind.tvSportTitle.text ="睡眠"
                holder.bind.tvSportValue.text =""+(item?.sleepDuration?:0)
                holder.bind.tvSportDate.text = dateFormat(item?.sleepEventTime)
                holder.bind.tvSportValueUnit.text = "分钟"
            }
            2 -> {
                holder.bind.ivSportImg.setImageResource(R.mipmap.ic_home_sport_3)
                holder.bind.tvSportTitle.text ="运动步数"
                holder.bind.tvSportValue.text =""+(item?.stepNumber?:0)
                holder.bind.tvSportDate.text = dateFormat(item?.stepEventTime)
                holder.bind.tvSportValueUnit.text = "步"
            }
            3 ->{
                holder.bind.ivSportImg.setImageResource(R.mipmap.ic_home_sport_4)
                holder.bind.tvSportTitle.text ="压力"
                // The pressure fallback is the string "0", not a number. The unit slot shows
                // pressureStatus instead of a fixed unit, or " - -" when it is null.
                holder.bind.tvSportValue.text =""+(item?.pressureValue?:"0")//获取当前压力值 + 压力状态描述
                holder.bind.tvSportDate.text = dateFormat(item?.pressureEventTime)
                holder.bind.tvSportValueUnit.text =item?.pressureStatus?: " - -"
            }
            else ->{
                holder.bind.ivSportImg.setImageResource(R.mipmap.ic_home_sport_4)
                holder.bind.tvSportTitle.text ="心脏健康"
                holder.bind.tvSportValue.text =""+(item?.heartRate?:0)
                holder.bind.tvSportDate.text = dateFormat(item?.heartRateEventTime)
                holder.bind.tvSportValueUnit.text = "次/分钟"
            }
        }
        /**
         * Only the first gradient color differs per position; radius, angle and end color are the
         * same. The else branch reuses position 0's colors. A new drawable is built on each bind.
         */
        when (position) {
            0 -> holder.bind.clRoot.background =
                DrawableCreator.Builder().setCornersRadius(getDimensionExt(com.zentevex.lib_res.R.dimen.dp_20))
                    .setGradientAngle(270)
                    .setGradientColor(getColorExt("#ffFEF2FF"), getColorExt("#ffffffff"))
                    .build()

            1 -> holder.bind.clRoot.background =
                DrawableCreator.Builder().setCornersRadius(getDimensionExt(com.zentevex.lib_res.R.dimen.dp_20))
                    .setGradientAngle(270)
                    .setGradientColor(getColorExt("#ffFFF7E3"), getColorExt("#ffffffff"))
                    .build()

            2 -> holder.bind.clRoot.background =
                DrawableCreator.Builder().setCornersRadius(getDimensionExt(com.zentevex.lib_res.R.dimen.dp_20))
                    .setGradientAngle(270)
                    .setGradientColor(getColorExt("#ffFFF2F3"), getColorExt("#ffffffff"))
                    .build()
            3-> holder.bind.clRoot.background =
                DrawableCreator.Builder().setCornersRadius(getDimensionExt(com.zentevex.lib_res.R.dimen.dp_20))
                    .setGradientAngle(270)
                    .setGradientColor(getColorExt("#ffF2FFF5"), getColorExt("#ffffffff"))
                    .build()
            else -> holder.bind.clRoot.background =
                DrawableCreator.Builder().setCornersRadius(getDimensionExt(com.zentevex.lib_res.R.dimen.dp_20))
                    .setGradientAngle(270)
                    .setGradientColor(getColorExt("#ffFEF2FF"), getColorExt("#ffffffff"))
                    .build()
        }
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Returns an empty string for null or any value that fails to parse. Input must match
     * "yyyy-MM-dd HH:mm:ss" exactly: a date with no time part, or one with a 'T' separator, throws
     * and gives "". A matching value keeps only month and day with zero padding, so month 9, day 1
     * becomes "09/01".
     */
    fun dateFormat(dateTimeString: String?): String {
        if (dateTimeString == null) return ""
        return try {
            // 定义输入格式（支持到秒的解析）
            val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            // 定义输出格式（仅月份和日期）
            val outputFormatter = DateTimeFormatter.ofPattern("MM/dd")

            // 解析原始字符串为 LocalDateTime
            val dateTime = LocalDateTime.parse(dateTimeString, inputFormatter)

            // 输出格式化后的日期字符串（如 "09/01"）
            dateTime.format(outputFormatter)
        } catch (e: Exception) {
            // 处理解析异常
            ""
        }
    }
}
