// Stand-in for AndroidX RecyclerView, which no reachable registry serves: a ListView.
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

class RecyclerView(context: Context, attrs: AttributeSet?) : ListView(context, attrs) {
    fun setHasFixedSize(hasFixedSize: Boolean) {}
}
