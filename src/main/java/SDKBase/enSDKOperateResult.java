package SDKBase;

/**
 * Each index equals the constant's position; results send the index to Unity.
 */
public enum enSDKOperateResult
{
	enOperateResult_OK(0),
	enOperateResult_Fail(1);

	private int index;
	private enSDKOperateResult(int index)
	{
		this.index = index;
	}
	public int getIndex()
	{
		return index;
	}
}
