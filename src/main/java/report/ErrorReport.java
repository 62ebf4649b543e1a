/*
 * Error report that carries a message plus session fields and renders them as a JSON object with
 * short keys. The constructor sets only error; token, credential and version start as "",
 * sessionLevel as -1 and timestamp as 0 until update replaces all six together.
 */
package report;

import org.json.JSONObject;

public class ErrorReport {
    private String token = "";
    private String credential = "";
    private String version = "";
    private int sessionLevel = -1;              //会话级别
    private long timestamp = 0;
    private String error;

    public ErrorReport(String error) {
        this.error = error;

    }

    /**
     * @return the credential
     */
    public String getCredential() {
        return credential;
    }

    /**
     * @return the error
     */
    public String getError() {
        return error;
    }

    /**
     * @return the sessionLevel
     */
    public int getSessionLevel() {
        return sessionLevel;
    }

    /**
     * @return the timestamp
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * @return the token
     */
    public String getToken() {
        return token;
    }

    /**
     * @return the version
     */
    public String getVersion() {
        return version;
    }


    /**
     * Overwrites every field, error included, so a message set by the constructor or setError is
     * replaced by the error argument here.
     */
    public void update(String version, String error, String token, String credential, int sessionLevel, long timestamp) {
        this.token = token;
        this.error = error;
        this.version = version;
        this.credential = credential;
        this.sessionLevel = sessionLevel;
        this.timestamp = timestamp;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Writes tk, vd, cr, err and sl only; timestamp is held in the object but not put into the
     * JSON. Exceptions from put are caught and the object is returned as built so far.
     */
    public JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("tk", token)
                    .put("vd", version)
                    .put("cr", credential)
                    .put("err", error)
                    .put("sl", sessionLevel);
        } catch (Exception e) {

        }
        return object;
    }


    @Override
    public String toString() {
        return toJson().toString();
    }
}
