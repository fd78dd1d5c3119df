/*
 * Lists the SDK operations exchanged with Unity, each with a name string and an integer index.
 * SDKResultBase writes the index into its JSON, while UnityMsgBase looks operations up by constant
 * name instead.
 */
package SDKBase;

public enum enSDKOperateType
{
	/**
	 * Indices run from 0 to 13 in declaration order, so each equals ordinal(); AG_Start and AG_End
	 * sit at the two ends.
	 */
	enOperateType_AG_Start("enOperateType_AG_Start",0),
	enOperateType_AG_Init("enOperateType_AG_Init",1),
	enOperateType_AG_Login("enOperateType_AG_Login",2),
	enOperateType_AG_UserInfo("enOperateType_AG_UserInfo",3),
	
	enOperateType_AG_SwitchAccount("enOperateType_AG_SwitchAccount",4),
	enOperateType_AG_ShowLogin("enOperateType_AG_ShowLogin",5),
	
	enOperateType_AG_Recharge("enOperateType_AG_Recharge",6),
	enOperateType_AG_ExitGame("enOperateType_AG_ExitGame",7),
	enOperateType_AG_CountEvent("enOperateType_AG_CountEvent",8),
	enOperateType_AG_FaceBookShare("enOperateType_AG_FaceBookShare",9),
	enOperateType_AG_CommonProblem("enOperateType_AG_CommonProblem",10),
	enOperateType_AG_ContactService("enOperateType_AG_ContactService",11),
	
	enOperateType_AG_PriceList("enOperateType_AG_PriceList",12),
	enOperateType_AG_End("enOperateType_AG_End",13);

	private String operateType;
	private int index;
	private enSDKOperateType(String operateType, int index)
	{
		this.operateType = operateType;
		this.index = index;
	}
	public String getOperateType()
	{
		return operateType;
	}
	/**
	 * The setters change the single shared enum constant. For example, setIndex(20) on AG_Login
	 * makes every later GetJson report 20 for that operation.
	 */
	public void setOperateType(String operateType)
	{
		this.operateType = operateType;
	}
	public int getIndex()
	{
		return index;
	}
	public void setIndex(int index)
	{
		this.index = index;
	}

}
