package vml.aafp.retrofit.dto.journal

import com.google.gson.annotations.SerializedName

// Data Models
class TableOfContentDto(
    @SerializedName("id") val id: String?,
    @SerializedName("startPage") val startPage: Int?,
    @SerializedName("endPage") val endPage: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("authors") val authors: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("summary") val summary: String?,
    @SerializedName("pdfURL") val pdfUrl: String?,
    @SerializedName("textContentURL") val textContentUrl: String?,
    @SerializedName("thumbnailURL") val thumbnailUrl: String?,
    @SerializedName("shareURL") val shareUrl: String?
)
