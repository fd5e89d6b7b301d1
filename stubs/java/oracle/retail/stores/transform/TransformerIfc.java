// Host stand-in: the marker interface of the host's transformers.
package oracle.retail.stores.transform;

public interface TransformerIfc
{
}
