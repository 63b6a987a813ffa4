package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items of the home pages and the dock, and how many home pages there are. */
public final class HomeModel {
    public final ArrayList<HomeItem> items = new ArrayList<>();
    public int pageCount = 1;

    /** The items placed on home page {@code page}, in list order (dock items are left out). */
    public final List<HomeItem> itemsOnPage(int page) {
        ArrayList<HomeItem> result = new ArrayList<>();
        for (HomeItem item : this.items) {
            if (item.container == ItemContainer.PAGE && item.page == page) {
                result.add(item);
            }
        }
        return result;
    }
}
