package result;

/** The envelope fields every backend reply carries. */
public class BaseResult {

    public int code;
    public String msg;
    public String status;

    /** Whether the business call succeeded: code 0. */
    public boolean isRequestSucceed() {
        return code == 0;
    }
}
