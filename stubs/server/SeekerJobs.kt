// Stands in for the job board maker's API server: the job seeker's calls (the app's jobs 8-14 and
// 17): job search and detail, saved jobs, reports, applications with screening answers and a CV
// file, withdrawal, liked industries and their jobs, meetings. The data is State.board (Jobs.kt).
package stubs.server

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

fun ApiServer.seekerJobRoutes() {
    route("GET", "api/v1/jobs", ::search)
    route("GET", "api/v1/jobs/search_industries", ::industrySearch)
    route("GET", "api/v1/jobs/{id}", ::jobShow)
    route("POST", "api/v1/jobs/report_job", ::reportJob)
    route("POST", "api/v1/jobs/{slug}/create_job_answer", ::applyToJob)
    route("GET", "api/v1/user/saved_job", ::savedJobs)
    route("GET", "api/v1/user/saved_job/{slug}/create_save_job", ::bookMarkJob)
    route("GET", "api/v1/user/saved_job/user_liked_industries", ::likedIndustries)
    route("PATCH", "api/v1/user/saved_job/update_user_like_industry", ::addLikedIndustries)
    route("GET", "api/v1/user/saved_job/userlikedIndustriesJobs", ::likedIndustriesJobs)
    route("DELETE", "api/v1/user/saved_job/{id}", ::removeBookMarkJob)
    route("GET", "api/v1/user/applied_job", ::userApplications)
    route("PATCH", "api/v1/user/applied_job/withdraw_application", ::withdrawApplication)
    route("GET", "api/v1/user/applied_job/{id}", ::userAppliedJob)
    route("GET", "api/v1/user/meetings", ::showMeetings)
}

private fun Call.jobs(jobs: List<Job>, message: String): MockResponse {
    val user = user()
    val (items, pagination) = page(jobs, query["page"])
    return json(200, mapOf("status" to 200, "message" to message, "pagination" to pagination,
        "data" to items.map { state.board.view(it, user.id) }))
}

/**
 * Query: q[a_or_b_cont] keys (one of the attributes a, b, ... contains the value; see
 * JobBoard.search), job_type (posted within that many days, 0: any time), job_nature (employment
 * type), page.
 */
private fun search(call: Call): MockResponse = call.jobs(call.state.board.search(
    call.query.mapNotNull { (key, text) -> Regex("""q\[(.+)_cont]""").matchEntire(key)?.let { it.groupValues[1].split("_or_") to text } }.toMap(),
    call.query["job_type"]?.toIntOrNull() ?: 0, call.query["job_nature"]), "Jobs")

private fun jobShow(call: Call): MockResponse {
    val job = call.state.board.job(call.params["id"]) ?: halt(404, "Job not found")
    return json(200, mapOf("status" to 200, "message" to "Job", "data" to listOf(call.state.board.view(job, call.user().id))))
}

private fun Call.savedData(s: SavedJob) = mapOf("id" to s.id, "job_id" to s.jobId, "user_id" to s.userId,
    "jobs" to state.board.view(state.board.job(s.jobId.toString())!!, s.userId))

private fun savedJobs(call: Call): MockResponse {
    val user = call.user()
    val (items, pages) = page(call.state.board.saved.filter { it.userId == user.id }.reversed(), call.query["page"])
    return json(200, mapOf("status" to 200, "message" to "Saved jobs", "pages" to pages, "data" to items.map { call.savedData(it) }))
}

/** Saves the job for the user, or unsaves it when it is already saved. */
private fun bookMarkJob(call: Call): MockResponse {
    val user = call.user()
    val job = call.state.board.job(call.params["slug"]) ?: halt(404, "Job not found")
    val nowSaved = call.state.board.toggleSaved(user.id, job.id)
    val data = call.state.board.saved.filter { it.userId == user.id && it.jobId == job.id }.map { call.savedData(it) }
    return json(200, mapOf("status" to 200, "message" to if (nowSaved) "Job Saved Successfully" else "Job Removed From Saved Jobs", "data" to data))
}

/** {id}: the user's saved-job id. */
private fun removeBookMarkJob(call: Call): MockResponse {
    val user = call.user()
    val board = call.state.board
    if (!board.saved.removeIf { it.id.toString() == call.params["id"] && it.userId == user.id }) halt(404, "Saved job not found")
    return json(200, mapOf("status" to 200, "message" to "Job Removed From Saved Jobs", "data" to listOf<Any>()))
}

private val reportTypes = setOf("offensive", "fake", "incorrect", "selling", "others")

/** {"job_id", "report_jobs": {"report_type", "comments"}} */
private fun reportJob(call: Call): MockResponse {
    val user = call.user()
    val job = call.state.board.job(call.json.str("job_id")) ?: halt(404, "Job not found")
    val p = call.json.obj("report_jobs")
    val type = p.str("report_type")
    val comments = p.str("comments")
    if (type !in reportTypes) halt(422, "Please select a reason")
    if (type == "others" && comments.isNullOrBlank()) halt(422, "Comments can't be blank")
    if (call.state.board.reports.any { it.userId == user.id && it.jobId == job.id }) halt(422, "You have already reported this job")
    call.state.board.report(user.id, job.id, type!!, comments)
    return json(200, mapOf("status" to 200, "message" to "Job reported successfully", "data" to listOf(mapOf("comments" to comments,
        "report_type" to type, "mail" to user.email, "user_id" to user.id, "job_id" to job.id))))
}

/**
 * JSON {"answer": {"resume": "cylarix_resume"}, "id", "job_questions": {"{qid}": {question_id, body}}},
 * or multipart: answer[resume]=update_resume, id, job_questions[{qid}][question_id] and [body], and
 * the file part answer[updated_cv]. Every question of the job needs an answer.
 */
private fun applyToJob(call: Call): MockResponse {
    val user = call.user()
    val board = call.state.board
    val job = board.job(call.params["slug"]) ?: halt(404, "Job not found")
    val multipart = call.request.getHeader("Content-Type")?.startsWith("multipart/") == true
    val answers = mutableMapOf<Int, String>()
    val resume: String?
    var file: Call.Part? = null
    if (multipart) {
        val key = Regex("""job_questions\[\{(\d+)\}\]\[body\]""")
        call.parts.forEach { (name, part) -> key.matchEntire(name)?.let { answers[it.groupValues[1].toInt()] = part.text } }
        resume = call.parts["answer[resume]"]?.text
        file = call.parts["answer[updated_cv]"]
    } else {
        val questions = call.json.obj("job_questions")
        questions.keySet().forEach { k ->
            val a = questions.obj(k)
            a.str("question_id")?.toIntOrNull()?.let { answers[it] = a.str("body") ?: "" }
        }
        resume = call.json.obj("answer").str("resume")
    }
    if (job.expired) refuse("Job Is Expired")
    if (board.application(user.id, job.id) != null) refuse("Already applied to this job")
    if (job.question_ids.any { answers[it].isNullOrBlank() }) refuse("Please answer all the questions")
    when (resume) {
        "cylarix_resume" -> if (!user.is_completed) refuse("Please complete your resume before applying")
        "update_resume" -> if (file == null || file.bytes.isEmpty()) refuse("Please upload your CV")
        else -> refuse("Please choose a resume")
    }
    board.apply(user.id, job, resume!!, job.question_ids.map { Answer(it, board.question(it)?.title, answers[it]!!) },
        file?.filename, file?.bytes)
    return reply("Job applied successfully", listOf(user))
}

private fun Call.application(a: Application) = mapOf("id" to a.id, "status" to a.status, "created_at" to a.created_at,
    "jobs" to state.board.view(state.board.job(a.jobId.toString())!!, a.userId))

private fun userApplications(call: Call): MockResponse {
    val user = call.user()
    val (items, pages) = page(call.state.board.applications.filter { it.userId == user.id }.reversed(), call.query["page"])
    return json(200, mapOf("status" to 200, "message" to "Applications", "pages" to pages, "data" to items.map { call.application(it) }))
}

private fun Call.ownApplication(id: String?): Application = user().let { user ->
    state.board.applications.find { it.id.toString() == id && it.userId == user.id } ?: halt(404, "Application not found")
}

private fun userAppliedJob(call: Call): MockResponse =
    json(200, mapOf("status" to 200, "message" to "Application", "data" to listOf(call.application(call.ownApplication(call.params["id"])))))

/** ?id= the application; a selected or withdrawn one stays as it is. */
private fun withdrawApplication(call: Call): MockResponse {
    val a = call.ownApplication(call.query["id"])
    if (a.status == "selected") halt(422, "You are selected, this application can't be withdrawn")
    if (a.status == "withdrawn") halt(422, "This application is already withdrawn")
    a.status = "withdrawn"
    return json(200, mapOf("status" to 200, "message" to "Application withdrawn", "data" to listOf(call.application(a))))
}

private fun industries(list: List<Industry>, message: String) =
    json(200, mapOf("status" to 200, "message" to message, "data" to list.map { mapOf("id" to it.id.toString(), "title" to it.title) }))

private fun Call.liked(): MutableList<Int> = state.board.likedIndustries.getOrPut(user().id) { mutableListOf() }

private fun likedIndustries(call: Call): MockResponse =
    industries(call.liked().mapNotNull(call.state.board::industry), "Liked industries")

/** ?query= part of an industry's title. */
private fun industrySearch(call: Call): MockResponse {
    call.user()
    val q = call.query["query"]?.trim().orEmpty()
    return industries(call.state.board.industries.filter { q.isNotEmpty() && it.title.contains(q, ignoreCase = true) }, "Industries")
}

/** {"industries": [title, ...]}: the user's whole list of liked industries. */
private fun addLikedIndustries(call: Call): MockResponse {
    val titles = call.json.getAsJsonArray("industries")?.map { it.asString } ?: halt(422, "industries is required")
    val found = titles.map { t -> call.state.board.industries.find { it.title.equals(t.trim(), ignoreCase = true) } ?: halt(422, "Industry $t not found") }
    val liked = call.liked()
    liked.clear()
    liked += found.map { it.id }.distinct()
    return industries(liked.mapNotNull(call.state.board::industry), "Liked industries updated")
}

/** ?page, industryId (absent or 0: all the user's liked industries). */
private fun likedIndustriesJobs(call: Call): MockResponse {
    val id = call.query["industryId"]?.toIntOrNull() ?: 0
    val liked = call.liked()
    val ids = if (id == 0) liked else liked.filter { it == id }
    return call.jobs(call.state.board.search(mapOf(), 0, null).filter { it.industry_id in ids }, "Jobs")
}

/** The user's meetings, as job seeker or employer, newest first. */
private fun showMeetings(call: Call): MockResponse {
    val user = call.user()
    val board = call.state.board
    val (items, pages) = page(board.meetings.filter { it.seekerId == user.id || it.employerId == user.id }.reversed(), call.query["page"])
    return json(200, mapOf("status" to 200, "message" to "Meetings", "pages" to pages, "data" to items.map { m ->
        val seeker = call.state.users[m.seekerId]
        mapOf("id" to m.id, "meet_link" to m.meet_link, "status" to m.status, "zone" to m.zone, "date" to m.date,
            "start_time" to m.start_time, "end_time" to m.end_time, "job_name" to board.job(m.jobId.toString())?.job_title,
            "jobseeker_name" to listOfNotNull(seeker?.first_name, seeker?.last_name).joinToString(" "))
    }))
}
