/*
 * Room table questionCategory, with one row per category keyed by a categoryId that the caller
 * supplies.
 */
package vml.aafp.data.room.entity.questions

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "questionCategory")
data class QuestionCategoryEntity (
    @PrimaryKey(autoGenerate = false) val categoryId:Int,
    val categoryName:String)
