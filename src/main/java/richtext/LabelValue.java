/*
 * A mutable key and value string pair with an optional extra string.
 */
package richtext;

public class LabelValue {
    public String key;
    public String value;
    
    public String extra;
    
    public LabelValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
