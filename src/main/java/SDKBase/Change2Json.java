/*
 * Lets an object write its own fields into a JSON object it is given.
 */
package SDKBase;

import org.json.JSONObject;

public interface Change2Json
{
	void encodeJson(JSONObject json);
}
