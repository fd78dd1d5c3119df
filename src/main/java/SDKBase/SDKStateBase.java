package SDKBase;

/**
 * Base of every operation's handler: takes the decoded Unity message and answers Unity's query.
 */
public abstract class SDKStateBase
{
	protected SDKManagerBase mSdkManager;

	public abstract void RecvMsgFromUnity(UnityMsgBase unitymsg);

	public abstract String GetMsg2Unity();
}
