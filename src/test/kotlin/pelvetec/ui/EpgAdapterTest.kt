package pelvetec.ui

import androidx.recyclerview.widget.RecyclerView
import app.pelvetec.ui.EpgStatus
import app.pelvetec.ui.PelvetecEpgData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EpgAdapterTest {

    /** A new list set on a list already shown tells the list, so it lays out the new rows. */
    @Test
    fun setItemsTellsTheListItsRowsChanged() {
        val adapter = EpgAdapter()
        var changes = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { changes++ }
        })

        adapter.setItems(listOf(PelvetecEpgData("News", EpgStatus.NEXT_STATUS, 0L, "20:00", null, null, false)))

        assertEquals(1, changes)
        assertEquals(1, adapter.itemCount)
    }
}
