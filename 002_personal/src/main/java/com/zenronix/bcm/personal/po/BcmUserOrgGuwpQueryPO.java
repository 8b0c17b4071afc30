/*
 * Extends the thirteen-value bean with a start and an end push time, so one object can carry both
 * the inherited values and a push-time range. The two bounds are plain nullable Dates, and no
 * ordering between them is enforced.
 */
package com.zenronix.bcm.personal.po;

import java.util.Date;

public class BcmUserOrgGuwpQueryPO extends BcmUserOrgGuwpPO {

    /**
     * This class has its own stream version, which Java serialization checks separately from the
     * superclass's serialVersionUID.
     */
    private static final long serialVersionUID = 3031521775062314976L;

    /**
     * 推送时间（开始）
     */
    private Date pushStartTime;
    /**
     * 推送时间（结束）
     */
    private Date pushEndTime;


    public Date getPushStartTime() {
        return pushStartTime;
    }

    public Date getPushEndTime() {
        return pushEndTime;
    }

    public void setPushStartTime(final Date pushStartTime) {
        this.pushStartTime = pushStartTime;
    }

    public void setPushEndTime(final Date pushEndTime) {
        this.pushEndTime = pushEndTime;
    }

    @Override
    public String toString() {
        return "BcmUserOrgGuwpQueryPO(pushStartTime=" + this.getPushStartTime() + ", pushEndTime=" + this.getPushEndTime() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BcmUserOrgGuwpQueryPO)) return false;
        BcmUserOrgGuwpQueryPO other = (BcmUserOrgGuwpQueryPO) o;
        if (!other.canEqual(this)) return false;
        Object this$pushStartTime = this.getPushStartTime();
        Object other$pushStartTime = other.getPushStartTime();
        if (this$pushStartTime == null ? other$pushStartTime != null : !this$pushStartTime.equals(other$pushStartTime))
            return false;
        Object this$pushEndTime = this.getPushEndTime();
        Object other$pushEndTime = other.getPushEndTime();
        if (this$pushEndTime == null ? other$pushEndTime != null : !this$pushEndTime.equals(other$pushEndTime))
            return false;
        return true;
    }

    /**
     * Overrides the base check so that a plain BcmUserOrgGuwpPO is never equal to an instance of
     * this class, whichever side equals is called on.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof BcmUserOrgGuwpQueryPO;
    }

    @Override
    public int hashCode() {
        // With both bounds null, the result is 1*59+43 = 102 and then 102*59+43 = 6061.
        int PRIME = 59;
        int result = 1;
        Object $pushStartTime = this.getPushStartTime();
        result = result * PRIME + ($pushStartTime == null ? 43 : $pushStartTime.hashCode());
        Object $pushEndTime = this.getPushEndTime();
        result = result * PRIME + ($pushEndTime == null ? 43 : $pushEndTime.hashCode());
        return result;
    }
}
