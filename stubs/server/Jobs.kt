// Stands in for the job board maker's API server: its job board, kept in memory (jobs, industries,
// screening questions, applications with their answers and CV file, saved jobs, reports, liked
// industries and meetings per user). It starts with the jobs of jobs.json beside this file.
//
// The employer side adds, updates and deletes jobs through JobBoard's API (add, update, delete);
// the seeker side reads them through search, job and the per-user records below.
package stubs.server

import com.google.gson.JsonObject
import java.io.File
import java.time.Instant
import java.time.temporal.ChronoUnit

class Industry(val id: Int = 0, val title: String = "")

class Question(val id: Int = 0, val title: String = "")

class Skill(val id: Int = 0, val title: String = "")

/**
 * A job, serialized under the JSON keys of the app's model/apiResponse/JobData.kt; [view] adds the
 * industry, the questions and the per-user flags. question_ids and employer_id stay on the server.
 */
class Job(
    var id: Int = 0,
    var job_title: String? = null,
    var min_salary: Double? = null,
    var max_salary: Double? = null,
    var job_description: String? = null,
    var job_company: String? = null,
    var no_of_employees: String? = null,
    var country: String? = null,
    var country_name: String? = null,
    var state: String? = null,
    var state_name: String? = null,
    var city: String? = null,
    var job_location: String? = null,
    var company_email: String? = null,
    var industry_id: Int? = null,
    /** full_time, part_time, contract, temporary, internship or fresher */
    var employment_type: String? = null,
    var currency: String? = null,
    /** on_site, remote or hybrid */
    var workplace_type: String? = null,
    var salary_type: String? = null,
    var hours: String? = null,
    var contract_length: String? = null,
    var contract_period: String? = null,
    var skills: MutableList<Skill> = mutableListOf(),
    var question_ids: MutableList<Int> = mutableListOf(),
    var expired: Boolean = false,
    var employer_id: Int? = null,
    var slug: String? = null,
    var created_at: String = now(),
)

class Answer(val question_id: Int, val question: String?, val body: String)

/** An application; [resume] is "cylarix_resume" (the built résumé) or "update_resume" (a CV file). */
class Application(
    val id: Int, val userId: Int, val jobId: Int, val resume: String, val answers: List<Answer>,
    val fileName: String? = null, val file: ByteArray? = null,
) {
    /** applied, selected, not_selected or withdrawn */
    var status = "applied"
    val created_at = now()
}

class SavedJob(val id: Int, val userId: Int, val jobId: Int)

class Report(val id: Int, val userId: Int, val jobId: Int, val report_type: String, val comments: String?)

class Meeting(
    val id: Int, val seekerId: Int, val employerId: Int?, val jobId: Int, var status: String = "pending",
    var meet_link: String? = null, var date: String? = null, var start_time: String? = null,
    var end_time: String? = null, var zone: String? = null,
)

class JobBoard(seed: File? = File(System.getProperty("jobsearch.jobs", "stubs/server/jobs.json"))) {
    private var lastId = 0
    private fun nextId() = ++lastId

    val industries = mutableListOf<Industry>()
    val questions = mutableListOf<Question>()
    val jobs = mutableListOf<Job>()
    val applications = mutableListOf<Application>()
    val saved = mutableListOf<SavedJob>()
    val reports = mutableListOf<Report>()
    /** User id → ids of the industries whose jobs they follow. */
    val likedIndustries = mutableMapOf<Int, MutableList<Int>>()
    val meetings = mutableListOf<Meeting>()

    private class Seed(
        val industries: List<Industry> = listOf(), val questions: List<Question> = listOf(),
        val jobs: List<JsonObject> = listOf(),
    )

    init {
        if (seed != null && seed.isFile) {
            val data = gson.fromJson(seed.readText(), Seed::class.java)
            industries += data.industries
            questions += data.questions
            lastId = (industries.map { it.id } + questions.map { it.id }).maxOrNull() ?: 0
            for (o in data.jobs) {
                val days = o.remove("days_ago")?.asLong ?: 0
                add(gson.fromJson(o, Job::class.java).apply {
                    created_at = now(Instant.now().minus(days, ChronoUnit.DAYS))
                })
            }
        }
    }

    // --- jobs: the API the employer side uses too ---

    /** Adds [job] with a new id and slug (kept if given) and returns it. */
    fun add(job: Job): Job = job.apply {
        id = nextId()
        if (slug.isNullOrEmpty()) slug = (job_title ?: "job").lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-') + "-$id"
        jobs += this
    }

    /** Changes the job with [id] in place; null when there is none. */
    fun update(id: Int, change: Job.() -> Unit): Job? = job(id.toString())?.apply(change)

    /** Deletes the job with [id] with its applications, saved entries and reports. */
    fun delete(id: Int): Boolean {
        applications.removeIf { it.jobId == id }
        saved.removeIf { it.jobId == id }
        reports.removeIf { it.jobId == id }
        return jobs.removeIf { it.id == id }
    }

    /** The job with this id or slug. */
    fun job(idOrSlug: String?): Job? = jobs.find { it.slug == idOrSlug || it.id.toString() == idOrSlug }

    fun industry(id: Int?): Industry? = industries.find { it.id == id }

    fun question(id: Int?): Question? = questions.find { it.id == id }

    /** The texts of [job]'s attribute as a q[..._cont] key names it; none for an unknown name. */
    private fun attribute(job: Job, name: String): List<String?> = when (name) {
        "job_title" -> listOf(job.job_title)
        "skills_title" -> job.skills.map { it.title }
        "state" -> listOf(job.state, job.state_name)
        "industry_title" -> listOf(industry(job.industry_id)?.title)
        "job_company" -> listOf(job.job_company)
        "city" -> listOf(job.city)
        "workplace_type" -> listOf(job.workplace_type)
        else -> listOf()
    }

    /**
     * Jobs newest first that meet every entry of [contains] (attribute names → text: one of those
     * attributes contains the text, ignoring case; a blank text matches all), posted in the last
     * [days] days (0: any time) and of [employmentType] (null: any).
     */
    fun search(contains: Map<List<String>, String?>, days: Int, employmentType: String?): List<Job> {
        val since = Instant.now().minus(days.toLong(), ChronoUnit.DAYS)
        return jobs.filter { j ->
            contains.all { (names, text) ->
                text.isNullOrBlank() || names.any { n -> attribute(j, n).any { it?.contains(text.trim(), ignoreCase = true) == true } }
            } && (days <= 0 || Instant.parse(j.created_at) >= since) &&
                (employmentType.isNullOrBlank() || j.employment_type == employmentType)
        }.sortedByDescending { it.created_at }
    }

    /** The job as JobData for the user with [userId]: its industry, questions and the user's flags. */
    fun view(job: Job, userId: Int): JsonObject = (gson.toJsonTree(job) as JsonObject).apply {
        remove("question_ids"); remove("employer_id")
        add("industries", gson.toJsonTree(industry(job.industry_id) ?: Industry()))
        add("questions", gson.toJsonTree(job.question_ids.mapNotNull(::question)))
        addProperty("applicants", applications.count { it.jobId == job.id && it.status != "withdrawn" })
        addProperty("is_applied", application(userId, job.id) != null)
        addProperty("is_saved", saved.any { it.userId == userId && it.jobId == job.id })
        addProperty("is_reported", reports.any { it.userId == userId && it.jobId == job.id })
    }

    // --- per-user records ---

    /** The user's application to the job that is not withdrawn. */
    fun application(userId: Int, jobId: Int): Application? =
        applications.find { it.userId == userId && it.jobId == jobId && it.status != "withdrawn" }

    fun apply(userId: Int, job: Job, resume: String, answers: List<Answer>, fileName: String? = null, file: ByteArray? = null) =
        Application(nextId(), userId, job.id, resume, answers, fileName, file).also { applications += it }

    /** Saves the job for the user, or unsaves it when it is saved; true when it is now saved. */
    fun toggleSaved(userId: Int, jobId: Int): Boolean {
        if (saved.removeIf { it.userId == userId && it.jobId == jobId }) return false
        saved += SavedJob(nextId(), userId, jobId)
        return true
    }

    fun report(userId: Int, jobId: Int, type: String, comments: String?) =
        Report(nextId(), userId, jobId, type, comments).also { reports += it }

    fun addMeeting(seekerId: Int, employerId: Int?, jobId: Int, change: Meeting.() -> Unit = {}) =
        Meeting(nextId(), seekerId, employerId, jobId).apply(change).also { meetings += it }
}

fun now(at: Instant): String = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX")
    .withZone(java.time.ZoneOffset.UTC).format(at)
