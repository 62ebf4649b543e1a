// Stand-in for the data binding mapper of BaseRecyclerViewAdapterHelper (the served AAR ships no data binding
// mapper; its data binding holders are not used here): like the runtime's own mapper, it maps no layout.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
