package com.zentevex.lib_common.ext

import com.effective.android.anchors.task.project.Project

/**
 * 启动任务工厂：按任务id通过TaskCreator创建任务
 */
class AsyncAppTaskFactory : Project.TaskFactory(TaskCreator())
