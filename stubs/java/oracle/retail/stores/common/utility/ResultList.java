// Host stand-in: one page of search results with the total count the search reported.
package oracle.retail.stores.common.utility;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("rawtypes")
public class ResultList implements Serializable
{
    private static final long serialVersionUID = 1L;

    private List list;

    private int totalCount;

    public ResultList(List list, int totalCount)
    {
        this.list = list;
        this.totalCount = totalCount;
    }

    public List getList()
    {
        return list;
    }

    public void setList(List list)
    {
        this.list = list;
    }

    public int getTotalCount()
    {
        return totalCount;
    }
}
