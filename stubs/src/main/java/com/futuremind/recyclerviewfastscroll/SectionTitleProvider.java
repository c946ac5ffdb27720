// Stand-in for the recyclerview-fastscroll library (com.futuremind.recyclerviewfastscroll), which
// no registry serves: an adapter that names the section of each position, shown in the fast
// scroller's bubble while the handle is dragged.
package com.futuremind.recyclerviewfastscroll;

public interface SectionTitleProvider {
    String getSectionTitle(int position);
}
