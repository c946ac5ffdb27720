/*
 * Lists the bodies that can approve CME credit, each with a lowercase code and a display name;
 * NONE stands for none of them.
 */
package vml.aafp.app.presentation.cme.filter

enum class CmeApprovalOrganization(val code: String, val description: String) {
    AMA("ama", "American Medical Association"),
    AOA("aoa", "American Osteopathic Association"),
    CFPC("cfpc", "College of Family Physicians of Canada"),
    QCHP("qchp", "Qatar Council for Healthcare Practitioners"),
    NONE("none", "None of the Above")
}
