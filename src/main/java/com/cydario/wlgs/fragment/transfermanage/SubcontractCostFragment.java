package com.cydario.wlgs.fragment.transfermanage;

/**
 * 费用信息 of 新增转包 (CreateSubcontractTaskActivity): the same expense form as the edit screen's
 * EditSubcontractCostFragment, filled from the basic-info and load steps (setFormDataStep1/2) and
 * never prefilled from an existing transfer. Butter Knife binds it through the parent's binding.
 */
public class SubcontractCostFragment extends EditSubcontractCostFragment {
}
