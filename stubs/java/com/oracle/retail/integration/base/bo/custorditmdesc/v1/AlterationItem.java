// Payload stand-in: the integration service's alteration item detail bean.
package com.oracle.retail.integration.base.bo.custorditmdesc.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AlterationItem implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected AlterationType alterationType;
    protected List<String> instruction;

    public AlterationItem()
    {
    }

    public AlterationType getAlterationType()
    {
        return alterationType;
    }

    public void setAlterationType(AlterationType alterationType)
    {
        this.alterationType = alterationType;
    }

    public List<String> getInstruction()
    {
        if (instruction == null)
        {
            instruction = new ArrayList<String>();
        }
        return instruction;
    }
}
