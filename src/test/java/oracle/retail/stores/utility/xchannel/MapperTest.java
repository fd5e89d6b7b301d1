/*
 * Tests Mapper, which converts values between store codes and cross-channel enums, flags and
 * reason codes for each component. The mapping is loaded either from a file path or from a stream.
 * The tests cover the project's mapping file, the direction attributes and defaults of an inline
 * mapping, and a missing or malformed source, which leaves lookups empty.
 */
package oracle.retail.stores.utility.xchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.oracle.retail.integration.base.bo.customerdesc.v1.Flag;
import com.oracle.retail.integration.base.bo.customerdesc.v1.GenderType;
import com.oracle.retail.integration.base.bo.paymentdesc.v1.PaymentType;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

import oracle.retail.stores.common.utility.LocalizedCode;

import org.junit.Test;

public class MapperTest
{
    private static Mapper fromText(String xml)
    {
        return new Mapper(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void configurationMappingFileMapsBothWays() throws Exception
    {
        // The classpath resource is turned into a file-system path because this constructor takes
        // a path string.
        Mapper mapper = new Mapper(new File(getClass().getResource("/xchannel-mapping.xml").toURI()).getPath());
        // Store value 6 and GIFTCARD map to each other in both directions.
        assertEquals(PaymentType.GIFTCARD, mapper.toXChannelEnum(MappingComponent.ORDER_COMPONENT, PaymentType.class, 6));
        assertEquals(6, mapper.toStoreIntValue(MappingComponent.ORDER_COMPONENT, PaymentType.GIFTCARD));
        assertEquals(Flag.Y, mapper.toXChannelFlag(Flag.class, true));
        assertTrue(mapper.toStoreBooleanValue(Flag.Y));
        assertFalse(mapper.toStoreBooleanValue(Flag.N));
        assertEquals("DL", mapper.toXChannelReasonCode(MappingComponent.ORDER_COMPONENT, "MailBankCheckIDTypes", code("DriversLicense")));
        assertEquals("Passport", mapper.toStoreReasonCode(MappingComponent.ORDER_COMPONENT, "MailBankCheckIDTypes", "PP").getCode());
        // unmapped codes pass through in both directions
        assertEquals("Military", mapper.toXChannelReasonCode(MappingComponent.ORDER_COMPONENT, "MailBankCheckIDTypes", code("Military")));
        assertEquals("MIL", mapper.toStoreReasonCode(MappingComponent.ORDER_COMPONENT, "MailBankCheckIDTypes", "MIL").getCode());
        // unmapped store values take the element's defaults
        assertEquals(GenderType.UNSPECIFIED, mapper.toXChannelEnum(MappingComponent.CUSTOMER_COMPONENT, GenderType.class, 9));
    }

    private static LocalizedCode code(String value)
    {
        LocalizedCode code = new LocalizedCode();
        code.setCode(value);
        return code;
    }

    @Test
    public void directionsAndDefaultsOfAStreamedMapping()
    {
        // A mapping with no dir applies both ways, STR2XC applies only from store to
        // cross-channel, and XC2STR applies only from cross-channel to store. store_dflt and
        // xc_dflt are used when nothing matches.
        Mapper mapper = fromText("<config><component name=\"ORDER\">"
                + "<element name=\"PaymentType\" store_dflt=\"0\" xc_dflt=\"CASH\">"
                + "<mapping store=\"1\" xc=\"CREDIT\"/>"
                + "<mapping store=\"2\" xc=\"CREDIT\" dir=\"STR2XC\"/>"
                + "<mapping store=\"3\" xc=\"DEBIT\" dir=\"XC2STR\"/>"
                + "</element></component></config>");
        assertEquals(PaymentType.CREDIT, mapper.toXChannelEnum("ORDER", PaymentType.class, 2));
        // CREDIT maps back to 1, not 2, because the mapping for 2 runs only from store to
        // cross-channel.
        assertEquals(1, mapper.toStoreIntValue("ORDER", PaymentType.CREDIT));
        // Store value 3 maps only from cross-channel, so the lookup falls back to xc_dflt, CASH.
        assertEquals(PaymentType.CASH, mapper.toXChannelEnum("ORDER", PaymentType.class, 3));
        assertEquals(3, mapper.toStoreIntValue("ORDER", PaymentType.DEBIT));
        // CHECK has no mapping, so store_dflt 0 is returned.
        assertEquals(0, mapper.toStoreIntValue("ORDER", PaymentType.CHECK));
        // No CUSTOMER component is defined, so there is no element default either and the result
        // is null.
        assertNull(mapper.toXChannelValue("CUSTOMER", "PaymentType", "1"));
    }

    @Test
    public void badPathOrMalformedMappingLeavesEveryLookupNull()
    {
        Mapper missing = new Mapper("no/such/mapping.xml");
        assertNull(missing.toXChannelEnum("ORDER", PaymentType.class, 1));
        assertNull(missing.toStoreValue("ORDER", PaymentType.CREDIT));
        // The tags are left unclosed, so the XML cannot be parsed.
        Mapper malformed = fromText("<config><component name=\"ORDER\">");
        assertNull(malformed.toXChannelValue("ORDER", "PaymentType", "1"));
        // Boolean lookups give false, not null, when nothing is loaded.
        assertFalse(malformed.toStoreBooleanValue(Flag.Y));
    }
}
