package SDKBase;

/**
 * Each index equals the constant's position; results send the index to Unity.
 */
public enum enSDKType
{
	enSDKType_Moya(0);

	private int index;
	private enSDKType(int index)
	{
		this.index = index;
	}
	public int getIndex()
	{
		return index;
	}
}
