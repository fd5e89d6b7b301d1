// Payload stand-in: the integration service's order item descriptor bean.
package com.oracle.retail.integration.base.bo.custorditmdesc.v1;

import com.oracle.retail.integration.base.bo.discntlinecoldesc.v1.DiscntLineColDesc;
import com.oracle.retail.integration.base.bo.prcovdlinedesc.v1.PrcOvdLineDesc;
import com.oracle.retail.integration.base.bo.promolinedesc.v1.PromoLineDesc;
import com.oracle.retail.integration.base.bo.taxlinecoldesc.v1.TaxLineColDesc;

import java.io.Serializable;
import java.math.BigDecimal;

public class CustOrdItmDesc implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected Integer lineItemNo;
    protected Integer capturedLineItemNo;
    protected Integer fulfillmentSeqNo;
    protected String itemId;
    protected String itemUpc;
    protected String itemDescription;
    protected ItemType itemType;
    protected ProductGroup productGroup;
    protected EntryMethod entryMethod;
    protected String departmentId;
    protected String merchandiseHierarchyGroupId;
    protected String manufacturerUpc;
    protected BigDecimal taxGroupId;
    protected BigDecimal restrictiveAge;
    protected String unitOfMeasure;
    protected BigDecimal weight;
    protected String sizeCode;
    protected String serialNumber;
    protected String giftRegistryId;
    protected String currencyCode;
    protected BigDecimal quantity;
    protected BigDecimal availableQuantity;
    protected BigDecimal completedQuantity;
    protected BigDecimal cancelledQuantity;
    protected BigDecimal returnedQuantity;
    protected BigDecimal unitSellPrice;
    protected BigDecimal unitRegularPrice;
    protected BigDecimal itemTotal;
    protected BigDecimal paidAmount;
    protected BigDecimal completedAmount;
    protected BigDecimal cancelledAmount;
    protected BigDecimal returnedAmount;
    protected BigDecimal discountTotal;
    protected BigDecimal completedDiscountAmount;
    protected BigDecimal cancelledDiscountAmount;
    protected BigDecimal returnedDiscountAmount;
    protected BigDecimal taxTotal;
    protected BigDecimal completedTaxAmount;
    protected BigDecimal cancelledTaxAmount;
    protected BigDecimal returnedTaxAmount;
    protected BigDecimal inclusiveTaxTotal;
    protected BigDecimal completedInclusiveTaxAmount;
    protected BigDecimal cancelledInclusiveTaxAmount;
    protected BigDecimal returnedInclusiveTaxAmount;
    protected Flag discountableFlag;
    protected Flag damageDiscountableFlag;
    protected Flag employeeDiscountableFlag;
    protected Flag taxableFlag;
    protected Flag sizeRequiredFlag;
    protected Flag restockingFeeFlag;
    protected Flag returnEligibleFlag;
    protected Flag serializedItemFlag;
    protected Flag validateSerialNumberFlag;
    protected Flag allowNewSerialNumberFlag;
    protected Flag giftReceiptedItemFlag;
    protected Flag shippingChargeFlag;
    protected AlterationItem alterationItem;
    protected GiftCardItem giftCardItem;
    protected PrcOvdLineDesc prcOvdLineDesc;
    protected PromoLineDesc promoLineDesc;
    protected DiscntLineColDesc discntLineColDesc;
    protected TaxLineColDesc taxLineColDesc;

    public CustOrdItmDesc()
    {
    }

    public Integer getLineItemNo()
    {
        return lineItemNo;
    }

    public void setLineItemNo(Integer lineItemNo)
    {
        this.lineItemNo = lineItemNo;
    }

    public Integer getCapturedLineItemNo()
    {
        return capturedLineItemNo;
    }

    public void setCapturedLineItemNo(Integer capturedLineItemNo)
    {
        this.capturedLineItemNo = capturedLineItemNo;
    }

    public Integer getFulfillmentSeqNo()
    {
        return fulfillmentSeqNo;
    }

    public void setFulfillmentSeqNo(Integer fulfillmentSeqNo)
    {
        this.fulfillmentSeqNo = fulfillmentSeqNo;
    }

    public String getItemId()
    {
        return itemId;
    }

    public void setItemId(String itemId)
    {
        this.itemId = itemId;
    }

    public String getItemUpc()
    {
        return itemUpc;
    }

    public void setItemUpc(String itemUpc)
    {
        this.itemUpc = itemUpc;
    }

    public String getItemDescription()
    {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription)
    {
        this.itemDescription = itemDescription;
    }

    public ItemType getItemType()
    {
        return itemType;
    }

    public void setItemType(ItemType itemType)
    {
        this.itemType = itemType;
    }

    public ProductGroup getProductGroup()
    {
        return productGroup;
    }

    public void setProductGroup(ProductGroup productGroup)
    {
        this.productGroup = productGroup;
    }

    public EntryMethod getEntryMethod()
    {
        return entryMethod;
    }

    public void setEntryMethod(EntryMethod entryMethod)
    {
        this.entryMethod = entryMethod;
    }

    public String getDepartmentId()
    {
        return departmentId;
    }

    public void setDepartmentId(String departmentId)
    {
        this.departmentId = departmentId;
    }

    public String getMerchandiseHierarchyGroupId()
    {
        return merchandiseHierarchyGroupId;
    }

    public void setMerchandiseHierarchyGroupId(String merchandiseHierarchyGroupId)
    {
        this.merchandiseHierarchyGroupId = merchandiseHierarchyGroupId;
    }

    public String getManufacturerUpc()
    {
        return manufacturerUpc;
    }

    public void setManufacturerUpc(String manufacturerUpc)
    {
        this.manufacturerUpc = manufacturerUpc;
    }

    public BigDecimal getTaxGroupId()
    {
        return taxGroupId;
    }

    public void setTaxGroupId(BigDecimal taxGroupId)
    {
        this.taxGroupId = taxGroupId;
    }

    public BigDecimal getRestrictiveAge()
    {
        return restrictiveAge;
    }

    public void setRestrictiveAge(BigDecimal restrictiveAge)
    {
        this.restrictiveAge = restrictiveAge;
    }

    public String getUnitOfMeasure()
    {
        return unitOfMeasure;
    }

    public void setUnitOfMeasure(String unitOfMeasure)
    {
        this.unitOfMeasure = unitOfMeasure;
    }

    public BigDecimal getWeight()
    {
        return weight;
    }

    public void setWeight(BigDecimal weight)
    {
        this.weight = weight;
    }

    public String getSizeCode()
    {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode)
    {
        this.sizeCode = sizeCode;
    }

    public String getSerialNumber()
    {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public String getGiftRegistryId()
    {
        return giftRegistryId;
    }

    public void setGiftRegistryId(String giftRegistryId)
    {
        this.giftRegistryId = giftRegistryId;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public BigDecimal getQuantity()
    {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity)
    {
        this.quantity = quantity;
    }

    public BigDecimal getAvailableQuantity()
    {
        return availableQuantity;
    }

    public void setAvailableQuantity(BigDecimal availableQuantity)
    {
        this.availableQuantity = availableQuantity;
    }

    public BigDecimal getCompletedQuantity()
    {
        return completedQuantity;
    }

    public void setCompletedQuantity(BigDecimal completedQuantity)
    {
        this.completedQuantity = completedQuantity;
    }

    public BigDecimal getCancelledQuantity()
    {
        return cancelledQuantity;
    }

    public void setCancelledQuantity(BigDecimal cancelledQuantity)
    {
        this.cancelledQuantity = cancelledQuantity;
    }

    public BigDecimal getReturnedQuantity()
    {
        return returnedQuantity;
    }

    public void setReturnedQuantity(BigDecimal returnedQuantity)
    {
        this.returnedQuantity = returnedQuantity;
    }

    public BigDecimal getUnitSellPrice()
    {
        return unitSellPrice;
    }

    public void setUnitSellPrice(BigDecimal unitSellPrice)
    {
        this.unitSellPrice = unitSellPrice;
    }

    public BigDecimal getUnitRegularPrice()
    {
        return unitRegularPrice;
    }

    public void setUnitRegularPrice(BigDecimal unitRegularPrice)
    {
        this.unitRegularPrice = unitRegularPrice;
    }

    public BigDecimal getItemTotal()
    {
        return itemTotal;
    }

    public void setItemTotal(BigDecimal itemTotal)
    {
        this.itemTotal = itemTotal;
    }

    public BigDecimal getPaidAmount()
    {
        return paidAmount;
    }

    public void setPaidAmount(BigDecimal paidAmount)
    {
        this.paidAmount = paidAmount;
    }

    public BigDecimal getCompletedAmount()
    {
        return completedAmount;
    }

    public void setCompletedAmount(BigDecimal completedAmount)
    {
        this.completedAmount = completedAmount;
    }

    public BigDecimal getCancelledAmount()
    {
        return cancelledAmount;
    }

    public void setCancelledAmount(BigDecimal cancelledAmount)
    {
        this.cancelledAmount = cancelledAmount;
    }

    public BigDecimal getReturnedAmount()
    {
        return returnedAmount;
    }

    public void setReturnedAmount(BigDecimal returnedAmount)
    {
        this.returnedAmount = returnedAmount;
    }

    public BigDecimal getDiscountTotal()
    {
        return discountTotal;
    }

    public void setDiscountTotal(BigDecimal discountTotal)
    {
        this.discountTotal = discountTotal;
    }

    public BigDecimal getCompletedDiscountAmount()
    {
        return completedDiscountAmount;
    }

    public void setCompletedDiscountAmount(BigDecimal completedDiscountAmount)
    {
        this.completedDiscountAmount = completedDiscountAmount;
    }

    public BigDecimal getCancelledDiscountAmount()
    {
        return cancelledDiscountAmount;
    }

    public void setCancelledDiscountAmount(BigDecimal cancelledDiscountAmount)
    {
        this.cancelledDiscountAmount = cancelledDiscountAmount;
    }

    public BigDecimal getReturnedDiscountAmount()
    {
        return returnedDiscountAmount;
    }

    public void setReturnedDiscountAmount(BigDecimal returnedDiscountAmount)
    {
        this.returnedDiscountAmount = returnedDiscountAmount;
    }

    public BigDecimal getTaxTotal()
    {
        return taxTotal;
    }

    public void setTaxTotal(BigDecimal taxTotal)
    {
        this.taxTotal = taxTotal;
    }

    public BigDecimal getCompletedTaxAmount()
    {
        return completedTaxAmount;
    }

    public void setCompletedTaxAmount(BigDecimal completedTaxAmount)
    {
        this.completedTaxAmount = completedTaxAmount;
    }

    public BigDecimal getCancelledTaxAmount()
    {
        return cancelledTaxAmount;
    }

    public void setCancelledTaxAmount(BigDecimal cancelledTaxAmount)
    {
        this.cancelledTaxAmount = cancelledTaxAmount;
    }

    public BigDecimal getReturnedTaxAmount()
    {
        return returnedTaxAmount;
    }

    public void setReturnedTaxAmount(BigDecimal returnedTaxAmount)
    {
        this.returnedTaxAmount = returnedTaxAmount;
    }

    public BigDecimal getInclusiveTaxTotal()
    {
        return inclusiveTaxTotal;
    }

    public void setInclusiveTaxTotal(BigDecimal inclusiveTaxTotal)
    {
        this.inclusiveTaxTotal = inclusiveTaxTotal;
    }

    public BigDecimal getCompletedInclusiveTaxAmount()
    {
        return completedInclusiveTaxAmount;
    }

    public void setCompletedInclusiveTaxAmount(BigDecimal completedInclusiveTaxAmount)
    {
        this.completedInclusiveTaxAmount = completedInclusiveTaxAmount;
    }

    public BigDecimal getCancelledInclusiveTaxAmount()
    {
        return cancelledInclusiveTaxAmount;
    }

    public void setCancelledInclusiveTaxAmount(BigDecimal cancelledInclusiveTaxAmount)
    {
        this.cancelledInclusiveTaxAmount = cancelledInclusiveTaxAmount;
    }

    public BigDecimal getReturnedInclusiveTaxAmount()
    {
        return returnedInclusiveTaxAmount;
    }

    public void setReturnedInclusiveTaxAmount(BigDecimal returnedInclusiveTaxAmount)
    {
        this.returnedInclusiveTaxAmount = returnedInclusiveTaxAmount;
    }

    public Flag getDiscountableFlag()
    {
        return discountableFlag;
    }

    public void setDiscountableFlag(Flag discountableFlag)
    {
        this.discountableFlag = discountableFlag;
    }

    public Flag getDamageDiscountableFlag()
    {
        return damageDiscountableFlag;
    }

    public void setDamageDiscountableFlag(Flag damageDiscountableFlag)
    {
        this.damageDiscountableFlag = damageDiscountableFlag;
    }

    public Flag getEmployeeDiscountableFlag()
    {
        return employeeDiscountableFlag;
    }

    public void setEmployeeDiscountableFlag(Flag employeeDiscountableFlag)
    {
        this.employeeDiscountableFlag = employeeDiscountableFlag;
    }

    public Flag getTaxableFlag()
    {
        return taxableFlag;
    }

    public void setTaxableFlag(Flag taxableFlag)
    {
        this.taxableFlag = taxableFlag;
    }

    public Flag getSizeRequiredFlag()
    {
        return sizeRequiredFlag;
    }

    public void setSizeRequiredFlag(Flag sizeRequiredFlag)
    {
        this.sizeRequiredFlag = sizeRequiredFlag;
    }

    public Flag getRestockingFeeFlag()
    {
        return restockingFeeFlag;
    }

    public void setRestockingFeeFlag(Flag restockingFeeFlag)
    {
        this.restockingFeeFlag = restockingFeeFlag;
    }

    public Flag getReturnEligibleFlag()
    {
        return returnEligibleFlag;
    }

    public void setReturnEligibleFlag(Flag returnEligibleFlag)
    {
        this.returnEligibleFlag = returnEligibleFlag;
    }

    public Flag getSerializedItemFlag()
    {
        return serializedItemFlag;
    }

    public void setSerializedItemFlag(Flag serializedItemFlag)
    {
        this.serializedItemFlag = serializedItemFlag;
    }

    public Flag getValidateSerialNumberFlag()
    {
        return validateSerialNumberFlag;
    }

    public void setValidateSerialNumberFlag(Flag validateSerialNumberFlag)
    {
        this.validateSerialNumberFlag = validateSerialNumberFlag;
    }

    public Flag getAllowNewSerialNumberFlag()
    {
        return allowNewSerialNumberFlag;
    }

    public void setAllowNewSerialNumberFlag(Flag allowNewSerialNumberFlag)
    {
        this.allowNewSerialNumberFlag = allowNewSerialNumberFlag;
    }

    public Flag getGiftReceiptedItemFlag()
    {
        return giftReceiptedItemFlag;
    }

    public void setGiftReceiptedItemFlag(Flag giftReceiptedItemFlag)
    {
        this.giftReceiptedItemFlag = giftReceiptedItemFlag;
    }

    public Flag getShippingChargeFlag()
    {
        return shippingChargeFlag;
    }

    public void setShippingChargeFlag(Flag shippingChargeFlag)
    {
        this.shippingChargeFlag = shippingChargeFlag;
    }

    public void setAlterationItem(AlterationItem alterationItem)
    {
        this.alterationItem = alterationItem;
    }

    public void setGiftCardItem(GiftCardItem giftCardItem)
    {
        this.giftCardItem = giftCardItem;
    }

    public PrcOvdLineDesc getPrcOvdLineDesc()
    {
        return prcOvdLineDesc;
    }

    public void setPrcOvdLineDesc(PrcOvdLineDesc prcOvdLineDesc)
    {
        this.prcOvdLineDesc = prcOvdLineDesc;
    }

    public PromoLineDesc getPromoLineDesc()
    {
        return promoLineDesc;
    }

    public void setPromoLineDesc(PromoLineDesc promoLineDesc)
    {
        this.promoLineDesc = promoLineDesc;
    }

    public DiscntLineColDesc getDiscntLineColDesc()
    {
        return discntLineColDesc;
    }

    public void setDiscntLineColDesc(DiscntLineColDesc discntLineColDesc)
    {
        this.discntLineColDesc = discntLineColDesc;
    }

    public TaxLineColDesc getTaxLineColDesc()
    {
        return taxLineColDesc;
    }

    public void setTaxLineColDesc(TaxLineColDesc taxLineColDesc)
    {
        this.taxLineColDesc = taxLineColDesc;
    }
}
