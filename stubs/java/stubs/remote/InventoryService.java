// Remote-service stand-in: the available-to-promise inventory web service, held in memory.
package stubs.remote;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import com.oracle.retail.integration.base.bo.invavailcoldesc.v1.InvAvailColDesc;
import com.oracle.retail.integration.base.bo.invavaildesc.v1.InvAvailDesc;
import com.oracle.retail.integration.base.bo.invavtopromcrivo.v1.InvAvLocation;
import com.oracle.retail.integration.base.bo.invavtopromcrivo.v1.InvAvToPromCriVo;

public class InventoryService
{
    /** the held stock: item ID -> location -> stock */
    private final Map<String, Map<Long, Stock>> stock = new HashMap<String, Map<Long, Stock>>();

    /**
     * Holds the available quantity of an item at a location and the date it is available from,
     * replacing what was held for that item and location.
     */
    public void addStock(String itemID, long location, BigDecimal quantity, Calendar availableDate)
    {
        stock.computeIfAbsent(itemID, id -> new HashMap<Long, Stock>())
                .put(location, new Stock(quantity, availableDate));
    }

    /**
     * @return for each requested location with held stock of the item reaching the minimum
     *         quantity (when given), the available quantity and date
     */
    public InvAvailColDesc lookupAvailableInventory(InvAvToPromCriVo criteria)
    {
        InvAvailColDesc result = new InvAvailColDesc();
        Map<Long, Stock> itemStock = stock.getOrDefault(criteria.getItem(), new HashMap<Long, Stock>());
        for (InvAvLocation location : criteria.getInvAvLocation())
        {
            Stock held = itemStock.get(location.getLocation());
            if (held != null && (criteria.getMinQty() == null || held.quantity.compareTo(criteria.getMinQty()) >= 0))
            {
                InvAvailDesc available = new InvAvailDesc();
                available.setItem(criteria.getItem());
                available.setLocation(location.getLocation());
                available.setAvailableQty(held.quantity);
                available.setAvailableDate(held.date == null ? null : (Calendar)held.date.clone());
                result.getInvAvailDesc().add(available);
            }
        }
        result.setCollectionSize(result.getInvAvailDesc().size());
        return result;
    }

    /** a quantity held at one location */
    private static class Stock
    {
        private final BigDecimal quantity;

        private final Calendar date;

        Stock(BigDecimal quantity, Calendar date)
        {
            this.quantity = quantity;
            this.date = date == null ? null : (Calendar)date.clone();
        }
    }
}
