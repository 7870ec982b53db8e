import com.nordenia.exception.Links86Exception;
import com.nordenia.util.UKUtil;

/**
 * Prints a JSON message and an id.
 */
public class Example {
    public static void main(String[] args) {
        // Only the text before the newline should appear in the JSON message.
        System.out.println(new Links86Exception(Links86Exception.AUTH_CODE, "login", "bad\nmore").getMessage());
        System.out.println(UKUtil.getBase44UUID());
    }
}
