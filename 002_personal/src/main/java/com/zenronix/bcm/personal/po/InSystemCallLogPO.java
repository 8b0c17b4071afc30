/*
 * Holds the values of one call record as a mutable, serializable bean: an id and a list of ids, a
 * name and a type, several message texts and a target url, two times, a numeric result with a
 * failure reason, a current and a maximum count, three free text columns and an ordering text.
 * Nothing is validated or defaulted, so every field may be null, and the ids list is kept as the
 * exact List passed in. equals, hashCode and toString each walk all nineteen fields through the
 * getters in declaration order, and canEqual keeps equality symmetric with subclasses.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @explain 平台接口调用记录请求参数po
 */
public class InSystemCallLogPO implements Serializable {

	/**
	 * Explicit stream version for Java serialization. The runtime compares it with the value in a
	 * serialized stream and rejects a mismatch with InvalidClassException, rather than computing a
	 * version from the class shape.
	 */
	private static final long serialVersionUID = -6860484781711742661L;
	//id-标识
	private Long id;
	//id集合
	private List<Long> ids;
	//接口名称
	private String interfaceName;
	//类型
	private String type;
	//入参
	private String inputMessage;
	/**
	 * This text has no column note. It sits between the input text and the url in equals, hashCode
	 * and toString, so moving it changes the toString layout and the hash value.
	 */
	private String outputMessage;
	//相应的目标路径
	private String url;
	/**
	 * Like every field here, this text takes part in equals and hashCode, so two records that
	 * differ only in it are unequal.
	 */
	private String inputResponMessage;
	//出参
	private String outputResponMessage;
	//出参时间
	private Date outputResponTime;
	//创建时间
	private Date createTime;
	//调用结果
	private Integer callResult;
	//失败原因
	private String failReason;
	//失败重新调用次数
	private Integer failTurn;
	//最大失败调用次数
	private Integer maxFailTurn;
	//备注字段
	private String colum1;
	//备注字段2
	private String colum2;
	//备注字段3
	private String colum3;
	//排序语句
	private String orderBy;

	public Long getId() {
		return id;
	}

	/**
	 * Returns the stored list itself, not a copy. A caller that adds or removes ids changes this
	 * bean, its equality and its hash.
	 */
	public List<Long> getIds() {
		return ids;
	}

	public String getInterfaceName() {
		return interfaceName;
	}

	public String getType() {
		return type;
	}

	public String getInputMessage() {
		return inputMessage;
	}

	public String getOutputMessage() {
		return outputMessage;
	}

	public String getUrl() {
		return url;
	}

	public String getInputResponMessage() {
		return inputResponMessage;
	}

	public String getOutputResponMessage() {
		return outputResponMessage;
	}

	public Date getOutputResponTime() {
		return outputResponTime;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public Integer getCallResult() {
		return callResult;
	}

	public String getFailReason() {
		return failReason;
	}

	public Integer getFailTurn() {
		return failTurn;
	}

	public Integer getMaxFailTurn() {
		return maxFailTurn;
	}

	public String getColum1() {
		return colum1;
	}

	public String getColum2() {
		return colum2;
	}

	public String getColum3() {
		return colum3;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	/**
	 * Keeps the caller's list. An empty list and null are different values for equals, because
	 * null matches only null, while an empty list equals any other empty List.
	 */
	public void setIds(final List<Long> ids) {
		this.ids = ids;
	}

	public void setInterfaceName(final String interfaceName) {
		this.interfaceName = interfaceName;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public void setInputMessage(final String inputMessage) {
		this.inputMessage = inputMessage;
	}

	public void setOutputMessage(final String outputMessage) {
		this.outputMessage = outputMessage;
	}

	public void setUrl(final String url) {
		this.url = url;
	}

	public void setInputResponMessage(final String inputResponMessage) {
		this.inputResponMessage = inputResponMessage;
	}

	public void setOutputResponMessage(final String outputResponMessage) {
		this.outputResponMessage = outputResponMessage;
	}

	public void setOutputResponTime(final Date outputResponTime) {
		this.outputResponTime = outputResponTime;
	}

	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

	public void setCallResult(final Integer callResult) {
		this.callResult = callResult;
	}

	public void setFailReason(final String failReason) {
		this.failReason = failReason;
	}

	public void setFailTurn(final Integer failTurn) {
		this.failTurn = failTurn;
	}

	public void setMaxFailTurn(final Integer maxFailTurn) {
		this.maxFailTurn = maxFailTurn;
	}

	public void setColum1(final String colum1) {
		this.colum1 = colum1;
	}

	public void setColum2(final String colum2) {
		this.colum2 = colum2;
	}

	public void setColum3(final String colum3) {
		this.colum3 = colum3;
	}

	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * Records are equal only when all nineteen fields match pairwise, with nulls matching only
	 * nulls. The ids lists compare element by element in order through List.equals, so [1, 2] and
	 * [2, 1] differ.
	 */
	@Override
	public boolean equals(final Object o) {
		if(o == this) return true;
		if(!(o instanceof InSystemCallLogPO)) return false;
		InSystemCallLogPO other = (InSystemCallLogPO)o;
		// Lets a subclass that overrides canEqual refuse equality with a plain InSystemCallLogPO,
		// which keeps a.equals(b) and b.equals(a) in agreement.
		if(!other.canEqual(this)) return false;
		Object this$id = getId();
		Object other$id = other.getId();
		if(this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		Object this$ids = getIds();
		Object other$ids = other.getIds();
		if(this$ids == null ? other$ids != null : !this$ids.equals(other$ids)) return false;
		Object this$interfaceName = getInterfaceName();
		Object other$interfaceName = other.getInterfaceName();
		if(this$interfaceName == null ? other$interfaceName != null : !this$interfaceName.equals(other$interfaceName)) return false;
		Object this$type = getType();
		Object other$type = other.getType();
		if(this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
		Object this$inputMessage = getInputMessage();
		Object other$inputMessage = other.getInputMessage();
		if(this$inputMessage == null ? other$inputMessage != null : !this$inputMessage.equals(other$inputMessage)) return false;
		Object this$outputMessage = getOutputMessage();
		Object other$outputMessage = other.getOutputMessage();
		if(this$outputMessage == null ? other$outputMessage != null : !this$outputMessage.equals(other$outputMessage)) return false;
		Object this$url = getUrl();
		Object other$url = other.getUrl();
		if(this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
		Object this$inputResponMessage = getInputResponMessage();
		Object other$inputResponMessage = other.getInputResponMessage();
		if(this$inputResponMessage == null ? other$inputResponMessage != null : !this$inputResponMessage.equals(other$inputResponMessage)) return false;
		Object this$outputResponMessage = getOutputResponMessage();
		Object other$outputResponMessage = other.getOutputResponMessage();
		if(this$outputResponMessage == null ? other$outputResponMessage != null : !this$outputResponMessage.equals(other$outputResponMessage)) return false;
		// Date fields compare by their millisecond instant, so two separately created Dates for
		// the same moment are equal.
		Object this$outputResponTime = getOutputResponTime();
		Object other$outputResponTime = other.getOutputResponTime();
		if(this$outputResponTime == null ? other$outputResponTime != null : !this$outputResponTime.equals(other$outputResponTime)) return false;
		Object this$createTime = getCreateTime();
		Object other$createTime = other.getCreateTime();
		if(this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
		Object this$callResult = getCallResult();
		Object other$callResult = other.getCallResult();
		if(this$callResult == null ? other$callResult != null : !this$callResult.equals(other$callResult)) return false;
		Object this$failReason = getFailReason();
		Object other$failReason = other.getFailReason();
		if(this$failReason == null ? other$failReason != null : !this$failReason.equals(other$failReason)) return false;
		Object this$failTurn = getFailTurn();
		Object other$failTurn = other.getFailTurn();
		if(this$failTurn == null ? other$failTurn != null : !this$failTurn.equals(other$failTurn)) return false;
		Object this$maxFailTurn = getMaxFailTurn();
		Object other$maxFailTurn = other.getMaxFailTurn();
		if(this$maxFailTurn == null ? other$maxFailTurn != null : !this$maxFailTurn.equals(other$maxFailTurn)) return false;
		Object this$colum1 = getColum1();
		Object other$colum1 = other.getColum1();
		if(this$colum1 == null ? other$colum1 != null : !this$colum1.equals(other$colum1)) return false;
		Object this$colum2 = getColum2();
		Object other$colum2 = other.getColum2();
		if(this$colum2 == null ? other$colum2 != null : !this$colum2.equals(other$colum2)) return false;
		Object this$colum3 = getColum3();
		Object other$colum3 = other.getColum3();
		if(this$colum3 == null ? other$colum3 != null : !this$colum3.equals(other$colum3)) return false;
		Object this$orderBy = getOrderBy();
		Object other$orderBy = other.getOrderBy();
		if(this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		return true;
	}

	/**
	 * Returns true for any instance of this class, or of a subclass that does not override it.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof InSystemCallLogPO;
	}

	/**
	 * Mixes the fields in the same order that equals compares them, so equal records always share
	 * a hash. The list field adds List.hashCode, which depends on element order.
	 */
	@Override
	public int hashCode() {
		// Each step is result * 59 plus the field hash, or 43 for null. For a record with only id
		// = 5 set, the id step gives 1*59 + Long.hashCode(5) = 59+5 = 64. The next step, with ids
		// null, gives 64*59+43 = 3819.
		int PRIME = 59;
		int result = 1;
		Object $id = getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		Object $ids = getIds();
		result = result * PRIME + ($ids == null ? 43 : $ids.hashCode());
		Object $interfaceName = getInterfaceName();
		result = result * PRIME + ($interfaceName == null ? 43 : $interfaceName.hashCode());
		Object $type = getType();
		result = result * PRIME + ($type == null ? 43 : $type.hashCode());
		Object $inputMessage = getInputMessage();
		result = result * PRIME + ($inputMessage == null ? 43 : $inputMessage.hashCode());
		Object $outputMessage = getOutputMessage();
		result = result * PRIME + ($outputMessage == null ? 43 : $outputMessage.hashCode());
		Object $url = getUrl();
		result = result * PRIME + ($url == null ? 43 : $url.hashCode());
		Object $inputResponMessage = getInputResponMessage();
		result = result * PRIME + ($inputResponMessage == null ? 43 : $inputResponMessage.hashCode());
		Object $outputResponMessage = getOutputResponMessage();
		result = result * PRIME + ($outputResponMessage == null ? 43 : $outputResponMessage.hashCode());
		Object $outputResponTime = getOutputResponTime();
		result = result * PRIME + ($outputResponTime == null ? 43 : $outputResponTime.hashCode());
		Object $createTime = getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		Object $callResult = getCallResult();
		result = result * PRIME + ($callResult == null ? 43 : $callResult.hashCode());
		Object $failReason = getFailReason();
		result = result * PRIME + ($failReason == null ? 43 : $failReason.hashCode());
		Object $failTurn = getFailTurn();
		result = result * PRIME + ($failTurn == null ? 43 : $failTurn.hashCode());
		Object $maxFailTurn = getMaxFailTurn();
		result = result * PRIME + ($maxFailTurn == null ? 43 : $maxFailTurn.hashCode());
		Object $colum1 = getColum1();
		result = result * PRIME + ($colum1 == null ? 43 : $colum1.hashCode());
		Object $colum2 = getColum2();
		result = result * PRIME + ($colum2 == null ? 43 : $colum2.hashCode());
		Object $colum3 = getColum3();
		result = result * PRIME + ($colum3 == null ? 43 : $colum3.hashCode());
		Object $orderBy = getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Prints every field, including the full message texts, and the ids list through
		// List.toString, for example ids=[1, 2]. Null fields print as null, and the output length
		// grows with the size of the messages.
		return "InSystemCallLogPO(id=" + this.getId() + ", ids=" + this.getIds() + ", interfaceName=" + this.getInterfaceName() + ", type=" + this.getType() + ", inputMessage=" + this.getInputMessage() + ", outputMessage=" + this.getOutputMessage() + ", url=" + this.getUrl() + ", inputResponMessage=" + this.getInputResponMessage() + ", outputResponMessage=" + this.getOutputResponMessage() + ", outputResponTime=" + this.getOutputResponTime() + ", createTime=" + this.getCreateTime() + ", callResult=" + this.getCallResult() + ", failReason=" + this.getFailReason() + ", failTurn=" + this.getFailTurn() + ", maxFailTurn=" + this.getMaxFailTurn() + ", colum1=" + this.getColum1() + ", colum2=" + this.getColum2() + ", colum3=" + this.getColum3() + ", orderBy=" + this.getOrderBy() + ")";
	}
}
