package oracle.retail.stores.transform.xchannel.order;

import com.oracle.retail.integration.base.bo.taxlinecoldesc.v1.TaxLineColDesc;
import com.oracle.retail.integration.base.bo.taxlinedesc.v1.EnumTaxModScope;
import com.oracle.retail.integration.base.bo.taxlinedesc.v1.EnumTaxMode;
import com.oracle.retail.integration.base.bo.taxlinedesc.v1.Flag;
import com.oracle.retail.integration.base.bo.taxlinedesc.v1.TaxLineDesc;

import java.math.BigDecimal;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.lineitem.ItemTaxIfc;
import oracle.retail.stores.domain.lineitem.OrderItemStatusIfc;
import oracle.retail.stores.domain.lineitem.OrderItemTaxStatus;
import oracle.retail.stores.domain.lineitem.OrderItemTaxStatusIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.tax.TaxInformationIfc;
import oracle.retail.stores.domain.transaction.TransactionTaxIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.transform.xchannel.AbstractTransformer;
import oracle.retail.stores.utility.xchannel.MappingComponent;

/**
 * This class converts order item's tax between the domain model and the order transaction API data model.
 * <P>
 * The order transaction API uses {@link TaxLineColDesc} as the top-level tax collection object.
 * <P>
 */
public class OrderItemTaxTransformer extends AbstractTransformer
{
    /**
     * Converts tax model from order transaction API to domain model.
     * @param taxLineCol order transaction API tax model
     * @param orderItemStatus order item status
     * @return item tax in domain model
     * @throws DataException data exception
     */
    public ItemTaxIfc toDomain(TaxLineColDesc taxLineCol, OrderItemStatusIfc orderItemStatus) throws DataException
    {
        // A new item tax is returned even when the collection or its list is null, so callers
        // always get an object, possibly with no tax lines.
        ItemTaxIfc itemTax = DomainGateway.getFactory().getItemTaxInstance();

        if (taxLineCol != null)
        {
            List<TaxLineDesc> taxLines = taxLineCol.getTaxLineDesc();
            if (taxLines != null)
                for (TaxLineDesc taxLine : taxLines)
                {
                    updateDomainByTaxLine(itemTax, taxLine, orderItemStatus);
                };
        }
        return itemTax;
    }


    /** 
     * Updates tax header based on tax information. 
     * @param itemTax tax header
     * @param taxLineDesc tax information
     * @param orderItemStatus order item status
     * @throws DataException data exception */
    protected void updateDomainByTaxLine(ItemTaxIfc itemTax, TaxLineDesc taxLineDesc, OrderItemStatusIfc orderItemStatus) throws DataException
    {
        CurrencyIfc taxAmount = getCurrency(taxLineDesc.getCurrencyCode(), taxLineDesc.getTaxAmount());
        boolean inclusiveTaxFlag = getMapperService().toStoreBooleanValue(taxLineDesc.getInclusiveTaxFlag());
        int taxMode = getMapperService().toStoreIntValue(MappingComponent.ORDER_COMPONENT, taxLineDesc.getTaxMode());
        int taxGroupId = taxLineDesc.getTaxGroupId().intValue();
        BigDecimal taxRate = taxLineDesc.getTaxRate();
        // Non-override lines keep scope 1. Because the scope must match across all lines of an
        // item, every line of an item without an override carries 1.
        int taxScope = 1;
        // This is read before the current line is added to the container, so it is true only for
        // the first line of the collection. Every check below depends on that.
        boolean firstItemTaxLine = itemTax.getTaxInformationContainer().getTaxInformation().length == 0;

        // every tax mode other than 0 and 6 is treated as a tax override
        boolean taxOverrideFlag = taxMode != 0 &&
                                  taxMode != 6;
        // Every check in this method throws before itemTax or orderItemStatus is changed, so a
        // rejected line leaves both exactly as they were before this call.
        if (taxOverrideFlag)
        {
            if (inclusiveTaxFlag)
            {
                throw new DataException(7, "Tax override for VAT is not supported.");
            }
            // Together with the mode comparison further down, this keeps an override line alone on
            // its item. An override after a normal line fails here, and a normal line after an
            // override fails the tax mode check.
            if (firstItemTaxLine == false)
            {
                throw new DataException(7, "An item cannot have multiple tax lines when a tax override is specified.");
            }
            if (taxLineDesc.getTaxModScope() == null)
            {
                throw new DataException(7, "The scope for tax override is not specified.");
            }
            taxScope = getMapperService().toStoreIntValue(MappingComponent.ORDER_COMPONENT, taxLineDesc.getTaxModScope());
            // Going by the messages below, scope 0 is order level, where only modes 1, 2 and 3 are
            // accepted. Scope 1 is item level, where mode 1, the exemption, is rejected. Any other
            // scope value passes without a mode check.
            if (taxScope == 0)
            {
                if (taxMode != 2 && 
                    taxMode != 3 &&
                    taxMode != 1)
                {
                    throw new DataException(7, "Unsupported tax mode for order level tax override.");
                }
            }
            else
            if (taxScope == 1 &&
                taxMode == 1)
            {
                throw new DataException(7, "Tax exemption can only be applied at order level.");
            }
        }

        // update domain-level tax object with tax information.
        if (firstItemTaxLine)
        {
            itemTax.setTaxMode(taxMode);
            itemTax.setTaxGroupId(taxGroupId);
            itemTax.setTaxScope(taxScope);
            // The payload rate is a percentage, so a rate of 8.25 is stored as an override rate of
            // 0.0825.
            if (taxMode == 3 && taxRate != null)
            {
                itemTax.setOverrideRate(taxRate.movePointLeft(2).doubleValue()); // in order API tax rate is expressed as percentage; convert it to rate.
            }
            if (taxOverrideFlag)
            {
                // The code list is chosen from the payload's own scope and mode enums, not from
                // the mapped store values.
                String codeListType = getTaxModReasonCodeList(taxLineDesc);
                LocalizedCodeIfc reason = getMapperService().toStoreReasonCode(MappingComponent.ORDER_COMPONENT, codeListType, taxLineDesc.getTaxModReasonCode());
                itemTax.setReason(reason);
            }
        }
        else
        {
            // verify if all item tax have the same tax mode, group id and scope.
            if (itemTax.getTaxMode() != taxMode)
            {
                throw new DataException(7, "Tax mode " + taxMode + " is unexpected. The same tax mode must be applied across all tax of an item.");
            }
            if (itemTax.getTaxGroupId() != taxGroupId)
            {
                throw new DataException(7, "Tax group " + taxGroupId + " is unexpected. The same tax group id must be applied across all tax of an item.");
            }
            if (itemTax.getTaxScope() != taxScope)
            {
                throw new DataException(7, "Tax scope " + taxScope + " is unexpected. The same tax scope must be applied across all tax of an item.");
            }
        }

        // Inclusive and exclusive amounts are summed separately across all lines of the item.
        if (inclusiveTaxFlag)
        {
            itemTax.setItemInclusiveTaxAmount(itemTax.getItemInclusiveTaxAmount().add(taxAmount));
        }
        else
        {
            itemTax.setItemTaxAmount(itemTax.getItemTaxAmount().add(taxAmount));
            // With mode 2 the override amount tracks the running exclusive total. Since an
            // override allows only one line, this equals that line's amount.
            if (taxMode == 2)
            {
                itemTax.setOverrideAmount(itemTax.getItemTaxAmount());
            }
        }

        TaxInformationIfc taxInformation = DomainGateway.getFactory().getTaxInformationInstance();
        taxInformation.setOrderItemTaxLineReference(taxLineDesc.getLineNo());
        taxInformation.setTaxAmount(taxAmount);
        taxInformation.setTaxAuthorityID(taxLineDesc.getTaxAuthorityId().intValue());
        taxInformation.setTaxAuthorityName(taxLineDesc.getTaxAuthorityName());
        taxInformation.setTaxGroupID(taxLineDesc.getTaxGroupId().intValue());
        taxInformation.setTaxTypeCode(taxLineDesc.getTaxTypeCode().intValue());
        taxInformation.setTaxHoliday(getMapperService().toStoreBooleanValue(taxLineDesc.getTaxHolidayFlag()));
        taxInformation.setTaxRuleName(taxLineDesc.getTaxRuleName());
        if (taxRate != null)
        {
            taxInformation.setTaxPercentage(taxRate);
        }
        CurrencyIfc taxableAmt = getCurrency(taxLineDesc.getCurrencyCode(), taxLineDesc.getTaxableAmount());
        taxInformation.setTaxableAmount(taxableAmt);
        // The key joins authority, group, type and holiday flag; for example 10, 2, 1 and false
        // give "10-2-1-false".
        String uniqueID = taxInformation.getTaxAuthorityID() + "-" + taxInformation.getTaxGroupID() + "-" + taxInformation.getTaxTypeCode() + "-" + taxInformation.getTaxHoliday();
        taxInformation.setUniqueID(uniqueID);
        taxInformation.setTaxMode(taxMode);
        taxInformation.setInclusiveTaxFlag(inclusiveTaxFlag);
        itemTax.getTaxInformationContainer().addTaxInformation(taxInformation);

        // One status is added per line, keyed by authority, group and type. toDesc later looks the
        // status up by that same triple.
        OrderItemTaxStatusIfc taxStatus = toTaxStatusDomain(taxLineDesc);
        orderItemStatus.addTaxStatus(taxStatus);
    }


    /**
     * Converts tax status from order transaction API to domain model.
     * @param taxLineDesc tax status presented in order transaction API.
     * @return tax status in domain model.
     */
    protected OrderItemTaxStatusIfc toTaxStatusDomain(TaxLineDesc taxLineDesc)
    {
        OrderItemTaxStatusIfc taxStatus = new OrderItemTaxStatus();
        String currencyCode = taxLineDesc.getCurrencyCode();
        taxStatus.setAuthorityID(taxLineDesc.getTaxAuthorityId().intValue());
        taxStatus.setTaxGroupID(taxLineDesc.getTaxGroupId().intValue());
        taxStatus.setTypeCode(taxLineDesc.getTaxTypeCode().intValue());
        taxStatus.setTotalAmount(getCurrency(currencyCode, taxLineDesc.getTaxAmount()));
        taxStatus.setCompletedAmount(getCurrency(currencyCode, taxLineDesc.getCompletedTaxAmount()));
        taxStatus.setCancelledAmount(getCurrency(currencyCode, taxLineDesc.getCancelledTaxAmount()));
        taxStatus.setReturnedAmount(getCurrency(currencyCode, taxLineDesc.getReturnedTaxAmount()));
        return taxStatus;
    }


    /**
     * Converts tax object between domain model and order transaction API.
     * @param transTax transaction level tax
     * @param orderLineItem order line item
     * @return tax collection object in order transaction API
     */
    public TaxLineColDesc toDescCol(TransactionTaxIfc transTax, SaleReturnLineItemIfc orderLineItem)
    {
        TaxLineColDesc taxLineColDesc = null;
        // Mode 1 is treated as exemption here, matching the order-level exemption rule in
        // updateDomainByTaxLine.
        boolean isTaxExempt = (transTax.getTaxMode() == 1);
        TaxInformationIfc[] taxInfos = orderLineItem.getItemTax().getTaxInformationContainer().getTaxInformation();
        for (TaxInformationIfc taxInfo : taxInfos)
        {
            // With tax exempt mode, only the exempt toggle-off tax is included in the order payload.
            if (!isTaxExempt || taxInfo.getTaxRuleName().equals("Tax exempt tax toggle off"))
            {
                TaxLineDesc taxLineDesc = toDesc(transTax, orderLineItem, taxInfo);
                taxLineColDesc = addDesc(taxLineColDesc, taxLineDesc);
            }
        }

        // This is null, not an empty collection, when no line qualifies, including when the item
        // has no tax information.
        return taxLineColDesc;
    }


    /**
     * Converts tax information between domain model and order transaction API. 
     * @param transTax transaction level tax
     * @param orderLineItem order item 
     * @param taxInfo item tax information
     * @return {@link TaxLineDesc} presenting item tax information 
     */
    protected TaxLineDesc toDesc(TransactionTaxIfc transTax, SaleReturnLineItemIfc orderLineItem, TaxInformationIfc taxInfo)
    {
        TaxLineDesc taxLineDesc = new TaxLineDesc();
        taxLineDesc.setLineNo(taxInfo.getOrderItemTaxLineReference());
        taxLineDesc.setTaxAuthorityId(BigDecimal.valueOf(taxInfo.getTaxAuthorityID()));
        taxLineDesc.setTaxGroupId(BigDecimal.valueOf(taxInfo.getTaxGroupID()));
        taxLineDesc.setTaxTypeCode(BigDecimal.valueOf(taxInfo.getTaxTypeCode()));
        taxLineDesc.setTaxHolidayFlag(getMapperService().toXChannelFlag(Flag.class, taxInfo.getTaxHoliday()));
        taxLineDesc.setTaxableAmount(taxInfo.getTaxableAmount().getDecimalValue());
        taxLineDesc.setCurrencyCode(taxInfo.getTaxAmount().getType().getCurrencyCode());
        taxLineDesc.setTaxAmount(taxInfo.getTaxAmount().getDecimalValue());

        // Update status to currently known amount in order item tax status.
        OrderItemTaxStatusIfc orderItemTaxStatus = orderLineItem.getOrderItemStatus().getTaxStatus(taxInfo.getTaxAuthorityID(), taxInfo.getTaxGroupID(), taxInfo.getTaxTypeCode());
        taxLineDesc.setCompletedTaxAmount(orderItemTaxStatus.getCompletedAmount().getDecimalValue());
        taxLineDesc.setCancelledTaxAmount(orderItemTaxStatus.getCancelledAmount().getDecimalValue());
        taxLineDesc.setReturnedTaxAmount(orderItemTaxStatus.getReturnedAmount().getDecimalValue());

        taxLineDesc.setInclusiveTaxFlag(getMapperService().toXChannelFlag(Flag.class, taxInfo.getInclusiveTaxFlag()));
        taxLineDesc.setTaxMode(getMapperService().toXChannelEnum(MappingComponent.ORDER_COMPONENT, EnumTaxMode.class, taxInfo.getTaxMode()));
        taxLineDesc.setTaxRate(taxInfo.getTaxPercentage());
        taxLineDesc.setTaxRuleName(taxInfo.getTaxRuleName());

        // This runs last because it reads the tax mode that was just set on taxLineDesc.
        updateDescTaxModifier(taxLineDesc, transTax, orderLineItem.getItemTax());
        return taxLineDesc;
    }


    /** 
     * Add tax information to {@link TaxLineColDesc}, which is the top-level object of tax model in the API.
     * @param taxLineColDesc tax collection object
     * @param taxLineDesc item tax information
     * @return tax collection object
     */
    protected TaxLineColDesc addDesc(TaxLineColDesc taxLineColDesc, TaxLineDesc taxLineDesc)
    {
        // The collection is created on first use, and collectionSize is kept equal to the list
        // size after each add.
        if (taxLineColDesc == null)
        {
            taxLineColDesc = new TaxLineColDesc();
        }

        List<TaxLineDesc> taxLineDescList = taxLineColDesc.getTaxLineDesc();
        taxLineDescList.add(taxLineDesc);
        taxLineColDesc.setCollectionSize(taxLineDescList.size());
        return taxLineColDesc;
    }


    /**
     * Converts tax modifier between domain model and order transaction API. 
     * @param taxLineDesc tax descriptor
     * @param transTax transaction level tax
     * @param itemTax item level tax
     */
    protected void updateDescTaxModifier(TaxLineDesc taxLineDesc, TransactionTaxIfc transTax, ItemTaxIfc itemTax)
    {
        EnumTaxMode taxMode = taxLineDesc.getTaxMode();
        if (taxMode == EnumTaxMode.OVERRIDEAMT ||
            taxMode == EnumTaxMode.OVERRIDERATE ||
            taxMode == EnumTaxMode.TOGGLEOFF ||
            taxMode == EnumTaxMode.TOGGLEON ||
            taxMode == EnumTaxMode.EXEMPT)
        {
            EnumTaxModScope taxScope = getMapperService().toXChannelEnum(MappingComponent.ORDER_COMPONENT, EnumTaxModScope.class, itemTax.getTaxScope());
            taxLineDesc.setTaxModScope(taxScope);
            LocalizedCodeIfc reasonCode = itemTax.getReason();
            // For order-scoped modifiers the reason comes from the transaction tax rather than
            // from the item tax.
            if (taxScope == EnumTaxModScope.ORD)
            {
                reasonCode = transTax.getReason();
            }
            String codeListType = getTaxModReasonCodeList(taxLineDesc);
            taxLineDesc.setTaxModReasonCode(getMapperService().toXChannelReasonCode(MappingComponent.ORDER_COMPONENT, codeListType, reasonCode));
        }
    }


    /** 
     * Returns reason code list for tax modification based on the tax mode and scope.
     * @param taxLineDesc tax information
     * @return reason code list */
    protected String getTaxModReasonCodeList(TaxLineDesc taxLineDesc)
    {
        // This stays null when the scope is missing or is neither item nor order. A mode other
        // than the two overrides falls to the on/off list at item scope and to the exempt list at
        // order scope.
        String codeListType = null;
        EnumTaxModScope taxScope = taxLineDesc.getTaxModScope();
        EnumTaxMode taxMode = taxLineDesc.getTaxMode();
        if (taxScope == EnumTaxModScope.ITM)
        {
            if (taxMode == EnumTaxMode.OVERRIDEAMT)
            {
                codeListType = "ItemTaxAmountOverrideReasonCodes";
            }
            else
            if (taxMode == EnumTaxMode.OVERRIDERATE)
            {
                codeListType = "ItemTaxRateOverrideReasonCodes";
            }
            else
            {
                codeListType = "OnOffReasonCodes";
            }
        }
        else
        if (taxScope == EnumTaxModScope.ORD)
        {
            if (taxMode == EnumTaxMode.OVERRIDEAMT)
            {
                codeListType = "TransactionTaxAmountOverrideReasonCodes";
            }
            else
            if (taxMode == EnumTaxMode.OVERRIDERATE)
            {
                codeListType = "TransactionTaxRateOverrideReasonCodes";
            }
            else
            {
                codeListType = "TaxExemptReasonCodes";
            }
        }
        return codeListType;
    }

}
