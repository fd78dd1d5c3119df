/*
 * Lets an object fill its own fields from a JSON object it is given.
 */
package SDKBase;

import org.json.JSONObject;

public interface DecodeJson
{
	void decodeJson(JSONObject json);
}
