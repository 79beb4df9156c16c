// Stands in for the job board maker's API server: the employer's calls (the app's jobs 18-21):
// posting, listing, updating and deleting the employer's own jobs, the industries and predefined
// screening questions, skill search, a job's applicants with their answers and CV file, changing
// an applicant's status, and the job seekers whose skills or liked industries fit a job. The jobs
// and applications are State.board's (Jobs.kt), so seekers find the posted jobs and apply to them.
package stubs.server

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/** What the employer side keeps beside the job board: the skill list and employers' own questions. */
class EmployerDesk(board: JobBoard) {
    /** Skills offered by skill search: those of the seeded jobs and every one posted since. */
    val skills = board.jobs.flatMap { it.skills }.distinctBy { it.title.lowercase() }.toMutableList()
    /** Ids of the questions employers wrote themselves, which are not offered as predefined ones. */
    val ownQuestions = mutableSetOf<Int>()

    fun skill(title: String): Skill = skills.find { it.title.equals(title, ignoreCase = true) }
        ?: Skill((skills.maxOfOrNull { it.id } ?: 0) + 1, title).also { skills += it }
}

fun ApiServer.employerRoutes() {
    route("GET", "api/v1/employer/jobs/questions_industries", ::industryAndQuestion)
    route("GET", "api/v1/employer/jobs/search_skills", ::skillSearch)
    route("GET", "api/v1/employer/jobs", ::postedJobs)
    route("POST", "api/v1/employer/jobs", ::postJob)
    route("PATCH", "api/v1/employer/jobs/{slug}", ::updateJob)
    route("DELETE", "api/v1/employer/jobs/{slug}", ::deletePostedJob)
    route("GET", "api/v1/employer/jobs/{id}", ::matchingProfiles)
    route("GET", "api/v1/employer/applied_job/{id}/user_applied_job", ::jobApplicants)
    route("GET", "api/v1/employer/applied_job/{id}", ::applicantDetail)
    route("PATCH", "api/v1/employer/applied_job/{id}", ::applicantStatus)
    route("GET", "files/applications/{id}/{name}", ::cvFile)
}

private fun Call.employer(): Account = user().also { if (it.role != "employer") halt(403, "Only employers can do this") }

/** The signed-in employer's job with this id or slug. */
private fun Call.ownJob(idOrSlug: String?): Job {
    val user = employer()
    return state.board.job(idOrSlug)?.takeIf { it.employer_id == user.id } ?: halt(404, "Job not found")
}

/** The application with this id to one of the signed-in employer's jobs. */
private fun Call.ownApplication(id: String?): Application {
    val user = employer()
    return state.board.applications.find { it.id.toString() == id && state.board.job(it.jobId.toString())?.employer_id == user.id }
        ?: halt(404, "Application not found")
}

private fun Call.jobReply(message: String, jobs: List<Job>, pages: Map<String, Int>? = null) =
    json(200, mapOf("status" to 200, "message" to message, "pages" to pages, "data" to jobs.map { state.board.view(it, user().id) }))

private fun industryAndQuestion(call: Call): MockResponse {
    call.employer()
    val board = call.state.board
    return reply("Industries and questions", mapOf("industry" to board.industries,
        "question" to board.questions.filter { it.id !in call.state.employers.ownQuestions }))
}

/** ?query= part of a skill's title. */
private fun skillSearch(call: Call): MockResponse {
    call.employer()
    val q = call.query["query"]?.trim().orEmpty()
    val found = call.state.employers.skills.filter { q.isNotEmpty() && it.title.contains(q, ignoreCase = true) }
    return reply("Skills", found.map { mapOf("id" to it.id.toString(), "title" to it.title) })
}

/** The signed-in employer's jobs, newest first, ?page. */
private fun postedJobs(call: Call): MockResponse {
    val user = call.employer()
    val (items, pages) = page(call.state.board.jobs.filter { it.employer_id == user.id }.sortedByDescending { it.id }, call.query["page"])
    return call.jobReply("Posted jobs", items, pages)
}

private val employmentTypes = setOf("full_time", "part_time", "contract", "temporary", "internship", "fresher")
private val workplaceTypes = setOf("on_site", "remote", "hybrid")

/**
 * Fills [job] from {"job": {job_title, min_salary, max_salary, job_description, job_company,
 * no_of_employees, country, state, city, industry_id, employment_type, currency, hours |
 * contract_length and contract_period, workplace_type, salary_type, job_skills: "A, B"},
 * "job_questions": {"0": {"title"}, ...}}.
 */
private fun Call.fill(job: Job): Job {
    val p = json.obj("job")
    val title = p.str("job_title")?.trim()
    val type = p.str("employment_type")
    val industry = state.board.industry(p.str("industry_id")?.toIntOrNull())
    if (title.isNullOrEmpty()) refuse("Job title can't be blank")
    if (p.str("job_company").isNullOrBlank()) refuse("Company name can't be blank")
    if (p.str("job_description").isNullOrBlank()) refuse("Job description can't be blank")
    if (industry == null) refuse("Please select an industry")
    if (type !in employmentTypes) refuse("Please select an employment type")
    if (p.str("workplace_type") !in workplaceTypes) refuse("Please select a workplace type")
    if (type == "part_time" && p.str("hours").isNullOrBlank()) refuse("Hours per week can't be blank")
    if (type == "contract" && (p.str("contract_length").isNullOrBlank() || p.str("contract_period").isNullOrBlank()))
        refuse("Contract length and period can't be blank")
    val questions = json.obj("job_questions").let { q ->
        q.keySet().sortedBy { it.toIntOrNull() ?: 0 }.mapNotNull { q.obj(it).str("title")?.trim()?.takeIf(String::isNotEmpty) }
    }
    val board = state.board
    return job.apply {
        job_title = title
        job_company = p.str("job_company")!!.trim()
        job_description = p.str("job_description")!!.trim()
        min_salary = p.str("min_salary")?.toDoubleOrNull()
        max_salary = p.str("max_salary")?.toDoubleOrNull()
        no_of_employees = p.str("no_of_employees")
        country = p.str("country"); state = p.str("state"); city = p.str("city")
        // The place names are the country and state lists' business; the codes stand for them here.
        country_name = country; state_name = state
        industry_id = industry.id
        employment_type = type
        workplace_type = p.str("workplace_type")
        currency = p.str("currency")
        salary_type = p.str("salary_type")
        hours = if (type == "part_time") p.str("hours") else null
        contract_length = if (type == "contract") p.str("contract_length") else null
        contract_period = if (type == "contract") p.str("contract_period") else null
        skills = p.str("job_skills").orEmpty().split(',').map(String::trim).filter(String::isNotEmpty)
            .distinctBy(String::lowercase).map(this@fill.state.employers::skill).toMutableList()
        question_ids = questions.distinctBy(String::lowercase).map { t ->
            (board.questions.find { it.title.equals(t, ignoreCase = true) }
                ?: Question((board.questions.maxOfOrNull { it.id } ?: 0) + 1, t).also {
                    board.questions += it
                    this@fill.state.employers.ownQuestions += it.id
                }).id
        }.toMutableList()
    }
}

private fun postJob(call: Call): MockResponse {
    val user = call.employer()
    val job = call.state.board.add(call.fill(Job(employer_id = user.id, company_email = user.email)))
    return call.jobReply("Job posted successfully", listOf(job))
}

private fun updateJob(call: Call): MockResponse =
    call.jobReply("Job updated successfully", listOf(call.fill(call.ownJob(call.params["slug"]))))

/** Deletes the job with its applications, saved entries and reports. */
private fun deletePostedJob(call: Call): MockResponse {
    call.state.board.delete(call.ownJob(call.params["slug"]).id)
    return json(200, mapOf("status" to 200, "message" to "Job deleted successfully", "data" to listOf<Any>()))
}

private fun skillTitles(user: Account): Set<String> =
    user.userskill.mapNotNull { (gson.toJsonTree(it) as? JsonObject)?.str("title")?.lowercase() }.toSet()

/**
 * The job seekers, ?page, whose skills share one with the job or who follow its industry; each
 * with the shared skills in matching_skills.
 */
private fun matchingProfiles(call: Call): MockResponse {
    val job = call.ownJob(call.params["id"])
    val wanted = job.skills.map { it.title.lowercase() }.toSet()
    val board = call.state.board
    val found = call.state.users.values.filter { u ->
        u.role == "user" && (skillTitles(u).any { it in wanted } || job.industry_id in board.likedIndustries[u.id].orEmpty())
    }
    val (items, pages) = page(found, call.query["page"])
    return json(200, mapOf("status" to 200, "message" to "Matching profiles", "pages" to pages, "data" to items.map { u ->
        (gson.toJsonTree(u) as JsonObject).apply {
            addProperty("matching_skills", job.skills.filter { it.title.lowercase() in skillTitles(u) }.joinToString(", ") { it.title })
        }
    }))
}

/** An application as JobApplicantsData {id, users, status, resume, cv_url}. */
private fun Call.applicant(a: Application): Map<String, Any?> {
    val url = request.requestUrl!!.newBuilder().query(null).encodedPath("/").addPathSegments("files/applications/${a.id}")
    return mapOf("id" to a.id, "users" to state.users[a.userId], "status" to a.status, "resume" to a.resume,
        "cv_url" to a.file?.let { url.addPathSegment(a.fileName ?: "cv").build().toString() })
}

/** {id}: the job; its applications newest first, withdrawn ones too, ?page. */
private fun jobApplicants(call: Call): MockResponse {
    val job = call.ownJob(call.params["id"])
    val (items, pages) = page(call.state.board.applications.filter { it.jobId == job.id }.reversed(), call.query["page"])
    return json(200, mapOf("status" to 200, "message" to "Applicants", "pages" to pages, "data" to items.map { call.applicant(it) }))
}

/** {id}: the application; the applicant as a user whose answers are those to the job's questions. */
private fun applicantDetail(call: Call): MockResponse {
    val a = call.ownApplication(call.params["id"])
    val user = gson.toJsonTree(call.state.users[a.userId]) as JsonObject
    user.add("answers", gson.toJsonTree(a.answers.map { mapOf("question" to it.question, "body" to it.body) }))
    return reply("Applicant", listOf(user))
}

private val applicantStatuses = setOf("pending_processing", "selected", "not_selected")

/**
 * {id}: the application. {"applied_job": {"status"}} sets pending_processing, selected or
 * not_selected; {"status": "New Job"} (opened from a notification) changes nothing. Both answer
 * the application.
 */
private fun applicantStatus(call: Call): MockResponse {
    val a = call.ownApplication(call.params["id"])
    if (call.json.has("applied_job")) {
        val status = call.json.obj("applied_job").str("status")
        if (status !in applicantStatuses) halt(422, "Unknown status")
        if (a.status == "withdrawn") halt(422, "This application was withdrawn")
        a.status = status!!
    } else if (call.json.str("status") != "New Job") halt(422, "status is required")
    return json(200, mapOf("status" to 200, "message" to "Applicant status", "data" to call.applicant(a)))
}

/** The CV file sent with an application, for its job's employer (the download carries no token). */
private fun cvFile(call: Call): MockResponse {
    val a = call.state.board.applications.find { it.id.toString() == call.params["id"] && (it.fileName ?: "cv") == call.params["name"] && it.file != null }
        ?: halt(404, "File not found")
    return MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(Buffer().write(a.file!!))
}
