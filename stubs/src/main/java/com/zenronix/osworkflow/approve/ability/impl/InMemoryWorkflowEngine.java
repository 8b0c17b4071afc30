// Stand-in for the host platform's workflow engine: a small in-memory engine behind the four services
// this project calls. It publishes its audit messages on the in-process message bus.
package com.zenronix.osworkflow.approve.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageBus;
import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.EacQueryOperationRecordsListAbilityService;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.EacTransferTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveForCancelAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveForCancelAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveForCancelBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveForRecallAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveForRecallAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveForRecallBO;
import com.zenronix.osworkflow.approve.ability.bo.EacOperLogAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacOperLogAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacOperationRecordsInfoAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRecallTaskAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRecallTaskAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityRspBO;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/**
 * One process instance per business id, made of the steps set for its process key
 * ({@link WorkflowProcessProperties}); each step has one task per auditor.
 * <ul>
 * <li>start: makes the first step's tasks and publishes {isfinish:false, taskList: those tasks}.</li>
 * <li>approve: decides at once. "pass" closes the task's step (the step's other tasks are closed too:
 * linkJudge "true") and makes the next step's tasks, published with isfinish false, or at the last
 * step finishes the instance, published as {isfinish:true, taskList:[]}. "reject" finishes the
 * instance the same way.</li>
 * <li>suspension ends an instance and publishes nothing; transfer hands a pending task to another user.</li>
 * <li>recall: a passed task whose next step nobody has acted on yet; the next step's pending tasks are
 * withdrawn and the task's auditor gets a new task at its own step, published like a new step.</li>
 * <li>approvals, transfers and added records are the operation records, listed by business id and process key.</li>
 * </ul>
 * Messages go out (topic OS_WORKFLOW_TOPIC, tag PMUCC_TAG) after the calling HTTP request has been
 * handled, or at once when there is no request; the bus delivers them on its own thread.
 */
public class InMemoryWorkflowEngine implements EacProjectAbilityService, EacRuTaskAbilityService,
        EacTransferTaskAbilityService, EacQueryOperationRecordsListAbilityService {

    public static final String TOPIC = "OS_WORKFLOW_TOPIC";

    public static final String TAG = "PMUCC_TAG";

    private static final String SUCCESS = "0000";

    private static final String FAIL = "8888";

    private static final String PASS = "pass";

    private static final String REJECT = "reject";

    private final WorkflowProcessProperties properties;

    private final ProxyMessageBus bus;

    private final Map<String, Instance> instances = new HashMap<>();

    private final Map<Long, Task> tasks = new HashMap<>();

    private final List<Record> records = new ArrayList<>();

    public InMemoryWorkflowEngine(WorkflowProcessProperties properties, ProxyMessageBus bus) {
        this.properties = properties;
        this.bus = bus;
    }

    @Override
    public synchronized EacStartProjectAbilityRspBO startProjectByMq(EacStartProjectAbilityReqBO reqBO) {
        if (isBlank(reqBO.getProcDefKey()) || reqBO.getBusinessIdList() == null || reqBO.getBusinessIdList().isEmpty()) {
            return fail(EacStartProjectAbilityRspBO::new, "流程定义key和业务id不能为空");
        }
        List<String> messages = new ArrayList<>();
        for (String businessId : reqBO.getBusinessIdList()) {
            Instance instance = new Instance();
            instance.procInstId = String.valueOf(Sequence.getInstance().nextId());
            instance.procDefKey = reqBO.getProcDefKey();
            instance.businessId = businessId;
            instance.steps = steps(reqBO);
            instances.put(instance.procInstId, instance);
            messages.add(message(instance, false, openStep(instance, 0)));
        }
        publishAfterCaller(messages);
        return success(EacStartProjectAbilityRspBO::new);
    }

    @Override
    public synchronized EacApproveAbilityRspBO approveByMq(EacApproveAbilityReqBO reqBO) {
        if (reqBO.getData() == null || reqBO.getData().isEmpty()) {
            return fail(EacApproveAbilityRspBO::new, "审批任务不能为空");
        }
        List<EacApproveAbilityRspInfoBO> data = new ArrayList<>();
        List<String> messages = new ArrayList<>();
        for (EacApproveAbilityReqInfoBO info : reqBO.getData()) {
            Task task = tasks.get(info.getTaskId());
            if (task == null || !task.pending) {
                return fail(EacApproveAbilityRspBO::new, "任务不存在或已处理：" + info.getTaskId());
            }
            if (!PASS.equals(info.getApproveResult()) && !REJECT.equals(info.getApproveResult())) {
                return fail(EacApproveAbilityRspBO::new, "不支持的审批结果：" + info.getApproveResult());
            }
            Instance instance = task.instance;
            records.add(new Record(instance, task.userId));
            task.acted = true;
            boolean othersClosed = false;
            for (Task other : instance.pendingTasks()) {
                other.pending = false;
                othersClosed |= other != task;
            }
            EacApproveAbilityRspInfoBO rspInfo = new EacApproveAbilityRspInfoBO();
            rspInfo.setLinkJudge(String.valueOf(othersClosed));
            if (PASS.equals(info.getApproveResult()) && instance.stepIndex + 1 < instance.steps.size()) {
                messages.add(message(instance, false, openStep(instance, instance.stepIndex + 1)));
                rspInfo.setIsFinish(false);
            } else {
                instance.running = false;
                messages.add(message(instance, true, Collections.emptyList()));
                rspInfo.setIsFinish(true);
            }
            data.add(rspInfo);
        }
        publishAfterCaller(messages);
        EacApproveAbilityRspBO rspBO = success(EacApproveAbilityRspBO::new);
        rspBO.setData(data);
        return rspBO;
    }

    @Override
    public synchronized EacRuInstAbilityRspBO suspensionApprove(EacRuInstAbilityReqBO reqBO) {
        Instance instance = reqBO.getApproveInstId() == null ? null : instances.get(reqBO.getApproveInstId());
        if (instance == null) {
            return fail(EacRuInstAbilityRspBO::new, "流程实例不存在：" + reqBO.getApproveInstId());
        }
        instance.running = false;
        instance.pendingTasks().forEach(task -> task.pending = false);
        return success(EacRuInstAbilityRspBO::new);
    }

    @Override
    public synchronized EacApproveForCancelAbilityRspBO queryApproveForCancel(EacApproveForCancelAbilityReqBO reqBO) {
        List<EacApproveForCancelBO> list = new ArrayList<>();
        if (reqBO.getApproveInstIdList() != null) {
            for (String procInstId : reqBO.getApproveInstIdList()) {
                Instance instance = procInstId == null ? null : instances.get(procInstId);
                EacApproveForCancelBO bo = new EacApproveForCancelBO();
                bo.setEnableCancel(instance != null && instance.running);
                list.add(bo);
            }
        }
        EacApproveForCancelAbilityRspBO rspBO = success(EacApproveForCancelAbilityRspBO::new);
        rspBO.setApproveInstList(list);
        return rspBO;
    }

    /**
     * A task may be recalled once its auditor has passed it and nobody has acted on the next step.
     */
    @Override
    public synchronized EacApproveForRecallAbilityRspBO queryApproveForRecall(EacApproveForRecallAbilityReqBO reqBO) {
        List<EacApproveForRecallBO> list = new ArrayList<>();
        if (reqBO.getTaskIdList() != null) {
            for (Long taskId : new LinkedHashSet<>(reqBO.getTaskIdList())) {
                Task task = taskId == null ? null : tasks.get(taskId);
                EacApproveForRecallBO bo = new EacApproveForRecallBO();
                bo.setTaskId(taskId);
                bo.setEnableRecall(task != null && recallable(task));
                list.add(bo);
            }
        }
        EacApproveForRecallAbilityRspBO rspBO = success(EacApproveForRecallAbilityRspBO::new);
        rspBO.setTaskList(list);
        return rspBO;
    }

    @Override
    public synchronized EacRecallTaskAbilityRspBO recallTask(EacRecallTaskAbilityReqBO reqBO) {
        Task task = reqBO.getTaskId() == null ? null : tasks.get(reqBO.getTaskId());
        if (task == null || !recallable(task)) {
            return fail(EacRecallTaskAbilityRspBO::new, "任务不可撤回：" + reqBO.getTaskId());
        }
        Instance instance = task.instance;
        List<Long> recalled = new ArrayList<>();
        for (Task pending : instance.pendingTasks()) {
            pending.pending = false;
            recalled.add(pending.taskId);
        }
        task.acted = false;
        records.add(new Record(instance, reqBO.getUserId()));
        instance.stepIndex = task.stepIndex;
        Task reopened = new Task();
        reopened.taskId = Sequence.getInstance().nextId();
        reopened.instance = instance;
        reopened.stepIndex = task.stepIndex;
        reopened.stepId = task.stepId;
        reopened.stepName = task.stepName;
        reopened.createTime = new Date();
        reopened.userId = task.userId;
        reopened.userName = task.userName;
        reopened.orgId = task.orgId;
        reopened.orgName = task.orgName;
        reopened.companyId = task.companyId;
        reopened.companyName = task.companyName;
        tasks.put(reopened.taskId, reopened);
        instance.tasks.add(reopened);
        publishAfterCaller(Collections.singletonList(message(instance, false, Collections.singletonList(reopened))));
        EacRecallTaskAbilityRspBO rspBO = success(EacRecallTaskAbilityRspBO::new);
        rspBO.setRecalledTaskIdList(recalled);
        return rspBO;
    }

    private static boolean recallable(Task task) {
        return task.acted && task.instance.running && task.instance.stepIndex == task.stepIndex + 1;
    }

    @Override
    public synchronized EacTransferTaskAbilityRspBO transferTask(EacTransferTaskAbilityReqBO reqBO) {
        if (reqBO.getData() == null || reqBO.getData().isEmpty()) {
            return fail(EacTransferTaskAbilityRspBO::new, "转交任务不能为空");
        }
        for (EacTransferTaskAbilityBO bo : reqBO.getData()) {
            Task task = tasks.get(bo.getTaskId());
            if (task == null || !task.pending) {
                return fail(EacTransferTaskAbilityRspBO::new, "任务不存在或已处理：" + bo.getTaskId());
            }
            records.add(new Record(task.instance, task.userId));
            task.userId = toLong(bo.getTransferUserId());
            task.userName = bo.getTransferUserName();
        }
        return success(EacTransferTaskAbilityRspBO::new);
    }

    @Override
    public synchronized EacOperLogAbilityRspBO addOperationRecord(EacOperLogAbilityReqBO reqBO) {
        Task task = reqBO.getTaskId() == null ? null : tasks.get(reqBO.getTaskId());
        if (task == null) {
            return fail(EacOperLogAbilityRspBO::new, "任务不存在：" + reqBO.getTaskId());
        }
        records.add(new Record(task.instance, reqBO.getUserId()));
        return success(EacOperLogAbilityRspBO::new);
    }

    @Override
    public synchronized EacQueryOperationRecordsListAbilityRspBO queryOperationRecordsList(EacQueryOperationRecordsListAbilityReqBO reqBO) {
        long pageNo = reqBO.getPageNo() == null || reqBO.getPageNo() < 1 ? 1 : reqBO.getPageNo();
        long pageSize = reqBO.getPageSize() == null || reqBO.getPageSize() < 1 ? Integer.MAX_VALUE : reqBO.getPageSize();
        List<EacOperationRecordsInfoAbilityBO> rows = records.stream()
                .filter(record -> record.instance.businessId.equals(reqBO.getBusinessId()))
                .filter(record -> isBlank(reqBO.getProcDefKey()) || record.instance.procDefKey.equals(reqBO.getProcDefKey()))
                .skip((pageNo - 1) * pageSize)
                .limit(pageSize)
                .map(record -> {
                    EacOperationRecordsInfoAbilityBO bo = new EacOperationRecordsInfoAbilityBO();
                    bo.setUserId(record.userId);
                    return bo;
                })
                .collect(Collectors.toList());
        EacQueryOperationRecordsListAbilityRspBO rspBO = success(EacQueryOperationRecordsListAbilityRspBO::new);
        rspBO.setRows(rows);
        return rspBO;
    }

    private List<WorkflowProcessProperties.Step> steps(EacStartProjectAbilityReqBO reqBO) {
        List<WorkflowProcessProperties.Step> steps = properties.getProcesses().get(reqBO.getProcDefKey());
        if (steps != null && !steps.isEmpty()) {
            return steps;
        }
        WorkflowProcessProperties.Auditor starter = new WorkflowProcessProperties.Auditor();
        starter.setUserId(toLong(reqBO.getUserId()));
        starter.setUserName(reqBO.getUserName());
        WorkflowProcessProperties.Step step = new WorkflowProcessProperties.Step();
        step.setStepName("审批");
        step.setAuditors(Collections.singletonList(starter));
        return Collections.singletonList(step);
    }

    private List<Task> openStep(Instance instance, int stepIndex) {
        instance.stepIndex = stepIndex;
        WorkflowProcessProperties.Step step = instance.steps.get(stepIndex);
        List<Task> opened = new ArrayList<>();
        for (WorkflowProcessProperties.Auditor auditor : step.getAuditors()) {
            Task task = new Task();
            task.taskId = Sequence.getInstance().nextId();
            task.instance = instance;
            task.stepIndex = stepIndex;
            task.stepId = isBlank(step.getStepId()) ? "step" + (stepIndex + 1) : step.getStepId();
            task.stepName = step.getStepName();
            task.createTime = new Date();
            task.userId = auditor.getUserId();
            task.userName = auditor.getUserName();
            task.orgId = auditor.getOrgId();
            task.orgName = auditor.getOrgName();
            task.companyId = auditor.getCompanyId();
            task.companyName = auditor.getCompanyName();
            tasks.put(task.taskId, task);
            instance.tasks.add(task);
            opened.add(task);
        }
        return opened;
    }

    /**
     * The BPM audit message: procInstId, isfinish and the instance's new pending tasks.
     */
    private static String message(Instance instance, boolean finished, List<Task> newTasks) {
        JSONObject message = new JSONObject(true);
        message.put("procInstId", instance.procInstId);
        message.put("isfinish", finished);
        List<JSONObject> taskList = new ArrayList<>();
        for (Task task : newTasks) {
            JSONObject json = new JSONObject(true);
            json.put("approveTaskId", String.valueOf(task.taskId));
            json.put("procInstId", instance.procInstId);
            json.put("procDefId", instance.procDefKey + ":1");
            json.put("procDefKey", instance.procDefKey);
            json.put("stepId", task.stepId);
            json.put("stepName", task.stepName);
            json.put("createTime", task.createTime);
            json.put("userId", task.userId);
            json.put("userName", task.userName);
            json.put("orgId", task.orgId);
            json.put("orgName", task.orgName);
            json.put("companyId", task.companyId);
            json.put("companyName", task.companyName);
            JSONObject business = new JSONObject();
            business.put("businessId", instance.businessId);
            json.put("business", business);
            taskList.add(json);
        }
        message.put("taskList", taskList);
        return JSON.toJSONString(message);
    }

    /**
     * The caller reads the engine's answer and updates its own records before the message may
     * reach the consumer: inside an HTTP request the messages go out once the request is handled.
     */
    private void publishAfterCaller(List<String> messages) {
        Runnable send = () -> messages.forEach(content -> bus.send(new ProxyMessage(TOPIC, TAG, content)));
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        if (attributes == null) {
            send.run();
        } else {
            attributes.registerDestructionCallback("workflow-messages-" + UUID.randomUUID(), send,
                    RequestAttributes.SCOPE_REQUEST);
        }
    }

    private static <T extends BaseRspBo> T success(Supplier<T> supplier) {
        T rspBO = supplier.get();
        rspBO.setRespCode(SUCCESS);
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private static <T extends BaseRspBo> T fail(Supplier<T> supplier, String desc) {
        T rspBO = supplier.get();
        rspBO.setRespCode(FAIL);
        rspBO.setRespDesc(desc);
        return rspBO;
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * Callers pass ids as text ("123", or "null" for a missing id).
     */
    private static Long toLong(String value) {
        try {
            return value == null ? null : Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static class Instance {

        private String procInstId;

        private String procDefKey;

        private String businessId;

        private List<WorkflowProcessProperties.Step> steps;

        private int stepIndex;

        private boolean running = true;

        private final List<Task> tasks = new ArrayList<>();

        private List<Task> pendingTasks() {
            return tasks.stream().filter(task -> task.pending).collect(Collectors.toList());
        }
    }

    private static class Task {

        private Long taskId;

        private Instance instance;

        private int stepIndex;

        private String stepId;

        private String stepName;

        private Date createTime;

        private Long userId;

        private String userName;

        private Long orgId;

        private String orgName;

        private Long companyId;

        private String companyName;

        private boolean pending = true;

        private boolean acted;
    }

    private static class Record {

        private final Instance instance;

        private final String userId;

        private Record(Instance instance, Long userId) {
            this(instance, userId == null ? null : String.valueOf(userId));
        }

        private Record(Instance instance, String userId) {
            this.instance = instance;
            this.userId = userId;
        }
    }
}
