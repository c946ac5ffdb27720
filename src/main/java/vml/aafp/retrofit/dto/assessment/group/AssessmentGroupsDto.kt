/*
 * Concrete list class whose ArrayList supertype records the item element type for deserializing a
 * JSON array.
 */
package vml.aafp.retrofit.dto.assessment.group

import java.util.ArrayList

class AssessmentGroupsDto : ArrayList<AssessmentGroupItemDto>(){
    /**
     * Each override only delegates to ArrayList and changes no behaviour.
     */
    override operator fun contains(element: AssessmentGroupItemDto): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: AssessmentGroupItemDto): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: AssessmentGroupItemDto): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes the first item equal by data-class equality; returns false if none matches.
     */
    override fun remove(element: AssessmentGroupItemDto): Boolean {
        return super.remove(element)
    }

    /**
     * An out-of-range index throws IndexOutOfBoundsException from ArrayList.
     */
    override fun removeAt(index: Int): AssessmentGroupItemDto {
        return super.removeAt(index)
    }
}
